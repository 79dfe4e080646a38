package org.kie.kogito.explainability.local;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

/** A model that predicts one output map per input map. */
public interface PredictionProvider {

    CompletableFuture<List<Map<String, Object>>> predictAsync(List<Map<String, Object>> inputs);
}
