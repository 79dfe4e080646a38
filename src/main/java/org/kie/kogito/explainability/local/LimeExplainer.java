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

/**
 * LIME: predicts samples with some inputs perturbed, weights each by its closeness to the original input and fits, per
 * output, a weighted linear model of how far the output moved on which inputs were perturbed; the weights are the
 * inputs' saliencies.
 */
public class LimeExplainer implements LocalExplainer {

    private final int numberOfSamples;
    private final int numberOfPerturbations;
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
                    change = random.nextGaussian() / 2;
                    sample.put(name, number + Math.max(Math.abs(number), 1) * change);
                } else if (value instanceof Boolean) {
                    sample.put(name, !(Boolean) value);
                } else {
                    sample.put(name, "");
                }
                perturbed[s][names.indexOf(name)] = 1;
                distance += change * change;
            }
            weights[s] = Math.exp(-distance / (0.5625 * n));
            samples.add(sample);
        }
        return model.predictAsync(List.of(input)).thenCompose(original -> model.predictAsync(samples)
                .thenApply(outputs -> fit(names, original.get(0), outputs, perturbed, weights)));
    }

    private static Map<String, Map<String, Double>> fit(List<String> names, Map<String, Object> original,
            List<Map<String, Object>> outputs, double[][] perturbed, double[] weights) {
        int n = names.size();
        Map<String, Map<String, Double>> saliencies = new LinkedHashMap<>();
        original.forEach((output, y0) -> {
            double[][] system = new double[n][n + 1];
            for (int s = 0; s < outputs.size(); s++) {
                Object y = outputs.get(s).get(output);
                double moved = y0 instanceof Number && y instanceof Number
                        ? Math.abs(((Number) y).doubleValue() - ((Number) y0).doubleValue())
                        : Objects.equals(y, y0) ? 0 : 1;
                for (int i = 0; i < n; i++) {
                    for (int j = 0; j < n; j++) {
                        system[i][j] += perturbed[s][i] * weights[s] * perturbed[s][j];
                    }
                    system[i][n] += perturbed[s][i] * weights[s] * moved;
                }
            }
            double[] beta = solve(system);
            Map<String, Double> scores = new LinkedHashMap<>();
            for (int j = 0; j < n; j++) {
                scores.put(names.get(j), beta[j]);
            }
            saliencies.put(output, scores);
        });
        return saliencies;
    }

    /** Solves (A + 1e-6 I) x = b for the augmented matrix [A | b] by Gaussian elimination (A is positive semidefinite). */
    private static double[] solve(double[][] a) {
        int n = a.length;
        for (int i = 0; i < n; i++) {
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
        double[] x = new double[n];
        for (int i = n - 1; i >= 0; i--) {
            x[i] = a[i][n];
            for (int k = i + 1; k < n; k++) {
                x[i] -= a[i][k] * x[k];
            }
            x[i] /= a[i][i];
        }
        return x;
    }
}
