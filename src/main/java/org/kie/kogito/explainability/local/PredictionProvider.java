/*
 * Predicts asynchronously for a batch of input maps and completes with a list of output maps.
 */
package org.kie.kogito.explainability.local;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public interface PredictionProvider {

    CompletableFuture<List<Map<String, Object>>> predictAsync(List<Map<String, Object>> inputs);
}
