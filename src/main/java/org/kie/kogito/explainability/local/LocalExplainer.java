/*
 * Explains one input against a model asynchronously, giving saliencies keyed by output name and
 * then by input name.
 */
package org.kie.kogito.explainability.local;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

public interface LocalExplainer {

    CompletableFuture<Map<String, Map<String, Double>>> explainAsync(Map<String, Object> input, PredictionProvider model);
}
