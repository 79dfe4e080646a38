// LIME: fits a weighted linear model of output changes on randomly perturbed inputs.
package org.kie.kogito.explainability.local;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CompletableFuture;

public class LimeExplainer implements LocalExplainer {

    private final int numberOfSamples;
    private final int numberOfPerturbations;

    public LimeExplainer(int numberOfSamples, int numberOfPerturbations) {
        this.numberOfSamples = numberOfSamples;
        this.numberOfPerturbations = numberOfPerturbations;
    }

    @Override
    public CompletableFuture<Map<String, Map<String, Double>>> explainAsync(Map<String, Object> input,
            PredictionProvider model) {
        List<String> names = new ArrayList<>(input.keySet());
        int n = names.size();
        Random random = new Random();
        List<Map<String, Object>> samples = new ArrayList<>();
        double[][] x = new double[numberOfSamples][n];
        double[] w = new double[numberOfSamples];
        double width = 0.75 * Math.sqrt(n);
        for (int s = 0; s < numberOfSamples; s++) {
            Map<String, Object> sample = new LinkedHashMap<>(input);
            List<String> order = new ArrayList<>(names);
            Collections.shuffle(order, random);
            double d2 = 0;
            for (String name : order.subList(0, Math.min(numberOfPerturbations, n))) {
                Object v = input.get(name);
                double change = 1;
                if (v instanceof Number) {
                    double value = ((Number) v).doubleValue();
                    double g = random.nextGaussian() * 0.5;
                    sample.put(name, value + Math.max(Math.abs(value), 1) * g);
                    change = Math.abs(g);
                } else if (v instanceof Boolean) {
                    sample.put(name, !(Boolean) v);
                } else if (v instanceof String) {
                    sample.put(name, "");
                } else {
                    continue;
                }
                x[s][names.indexOf(name)] = 1;
                d2 += change * change;
            }
            w[s] = Math.exp(-d2 / (width * width));
            samples.add(sample);
        }
        return model.predictAsync(Collections.singletonList(input))
                .thenCompose(original -> model.predictAsync(samples)
                        .thenApply(outputs -> fit(names, original.get(0), outputs, x, w)));
    }

    private Map<String, Map<String, Double>> fit(List<String> names, Map<String, Object> original,
            List<Map<String, Object>> outputs, double[][] x, double[] w) {
        int n = names.size();
        Map<String, Map<String, Double>> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> out : original.entrySet()) {
            double[][] a = new double[n][n + 1];
            Object y0 = out.getValue();
            for (int s = 0; s < outputs.size(); s++) {
                Object y = outputs.get(s).get(out.getKey());
                double target = y0 instanceof Number && y instanceof Number
                        ? Math.abs(((Number) y).doubleValue() - ((Number) y0).doubleValue())
                        : Objects.equals(y, y0) ? 0 : 1;
                for (int i = 0; i < n; i++) {
                    for (int j = 0; j < n; j++) {
                        a[i][j] += x[s][i] * w[s] * x[s][j];
                    }
                    a[i][n] += x[s][i] * w[s] * target;
                }
            }
            double[] beta = solve(a);
            Map<String, Double> saliencies = new LinkedHashMap<>();
            for (int j = 0; j < n; j++) {
                saliencies.put(names.get(j), beta[j]);
            }
            result.put(out.getKey(), saliencies);
        }
        return result;
    }

    // Gaussian elimination on [A + 1e-6 I | b]; A is symmetric positive definite, so no pivoting is needed.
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
        double[] beta = new double[n];
        for (int i = n - 1; i >= 0; i--) {
            double sum = a[i][n];
            for (int k = i + 1; k < n; k++) {
                sum -= a[i][k] * beta[k];
            }
            beta[i] = sum / a[i][i];
        }
        return beta;
    }
}
