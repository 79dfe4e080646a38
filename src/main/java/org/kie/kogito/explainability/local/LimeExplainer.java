/*
 * Explains one prediction by building numberOfSamples perturbed copies of the input, each changing
 * a few randomly chosen inputs, and weighting each copy by how close it stays to the original. It
 * predicts the original alone first, then all copies in one batch whose outputs must line up with
 * the samples by index. For each output of the original it fits scores that attribute each copy's
 * movement to the inputs it changed, keeping the order of the output map and of the input keys.
 */
package org.kie.kogito.explainability.local;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CompletableFuture;

/** LIME: the weights of a linear model, fit per output, of how far perturbing each input moves the output. */
public class LimeExplainer implements LocalExplainer {

    private final int numberOfSamples;
    private final int numberOfPerturbations;
    /**
     * Unseeded, so repeated runs on the same input draw different samples and give different
     * scores.
     */
    private final Random random = new Random();

    public LimeExplainer(int numberOfSamples, int numberOfPerturbations) {
        this.numberOfSamples = numberOfSamples;
        this.numberOfPerturbations = numberOfPerturbations;
    }

    @Override
    public CompletableFuture<Map<String, Map<String, Double>>> explainAsync(Map<String, Object> input,
            PredictionProvider model) {
        List<String> names = new ArrayList<>(input.keySet());
        int n = names.size();
        List<Map<String, Object>> samples = new ArrayList<>();
        // Row s is a 0/1 mask of the inputs sample s changed, and weights[s] is that sample's
        // closeness to the original.
        double[][] perturbed = new double[numberOfSamples][n];
        double[] weights = new double[numberOfSamples];
        for (int s = 0; s < numberOfSamples; s++) {
            Map<String, Object> sample = new HashMap<>(input);
            List<String> shuffled = new ArrayList<>(names);
            Collections.shuffle(shuffled, random);
            double distance = 0;
            for (String name : shuffled.subList(0, Math.min(numberOfPerturbations, n))) {
                Object value = input.get(name);
                double change = 1;
                if (value instanceof Number) {
                    double number = ((Number) value).doubleValue();
                    // A normal draw halved, scaled by the value's magnitude but by at least 1:
                    // with a change of 0.2, the value 10 becomes 12 and the value 0.3 becomes 0.5.
                    change = random.nextGaussian() / 2;
                    sample.put(name, number + Math.max(Math.abs(number), 1) * change);
                } else {
                    // Booleans are flipped; any other non-numeric value, null included, becomes an
                    // empty string, and each such change adds 1 to the distance.
                    sample.put(name, value instanceof Boolean ? !(Boolean) value : "");
                }
                perturbed[s][names.indexOf(name)] = 1;
                distance += change * change;
            }
            // Exponential kernel over the squared distance: with 4 inputs and one numeric change
            // of 0.5, exp(-0.25/2.25) ≈ 0.895; one non-numeric change gives exp(-1/2.25) ≈ 0.641.
            weights[s] = Math.exp(-distance / (0.5625 * n));
            samples.add(sample);
        }
        return model.predictAsync(List.of(input)).thenCompose(original -> model.predictAsync(samples)
                .thenApply(outputs -> {
                    Map<String, Map<String, Double>> saliencies = new LinkedHashMap<>();
                    original.get(0).forEach((output, y0) -> {
                        double[] moved = new double[samples.size()];
                        for (int s = 0; s < moved.length; s++) {
                            Object y = outputs.get(s).get(output);
                            // Numeric pairs move by their absolute difference, so 0.8 to 0.5 gives
                            // 0.3; any other pair gives 0 if equal and 1 if not, and a copy
                            // lacking the output compares null with the original.
                            moved[s] = y0 instanceof Number && y instanceof Number
                                    ? Math.abs(((Number) y).doubleValue() - ((Number) y0).doubleValue())
                                    : Objects.equals(y, y0) ? 0 : 1;
                        }
                        double[] beta = fit(perturbed, weights, moved);
                        Map<String, Double> scores = new LinkedHashMap<>();
                        for (int j = 0; j < n; j++) {
                            scores.put(names.get(j), beta[j]);
                        }
                        saliencies.put(output, scores);
                    });
                    return saliencies;
                }));
    }

    /** Weighted least squares without intercept: solves (X'WX + 1e-6 I) beta = X'Wy by Gaussian elimination. */
    static double[] fit(double[][] x, double[] w, double[] y) {
        int n = x[0].length;
        double[][] a = new double[n][n + 1];
        for (int s = 0; s < y.length; s++) {
            for (int i = 0; i < n; i++) {
                for (int j = 0; j < n; j++) {
                    a[i][j] += x[s][i] * w[s] * x[s][j];
                }
                a[i][n] += x[s][i] * w[s] * y[s];
            }
        }
        for (int i = 0; i < n; i++) {
            // The small ridge term keeps a diagonal entry nonzero when an input was never
            // perturbed and its mask column is all zero, so that input scores 0 instead of
            // dividing by zero.
            a[i][i] += 1e-6;
        }
        for (int c = 0; c < n; c++) {
            for (int r = c + 1; r < n; r++) {
                double f = a[r][c] / a[c][c];
                for (int k = c; k <= n; k++) {
                    a[r][k] -= f * a[c][k];
                }
            }
        }
        double[] beta = new double[n];
        // Back substitution from the last row: a = [[2,1|5],[0,3|6]] gives beta1 = 2, then beta0 =
        // (5 − 1·2)/2 = 1.5.
        for (int i = n - 1; i >= 0; i--) {
            beta[i] = a[i][n];
            for (int k = i + 1; k < n; k++) {
                beta[i] -= a[i][k] * beta[k];
            }
            beta[i] /= a[i][i];
        }
        return beta;
    }
}
