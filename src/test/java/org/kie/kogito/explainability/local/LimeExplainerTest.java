/*
 * Checks LimeExplainer against a model whose outputs each depend on one input.
 */
package org.kie.kogito.explainability.local;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class LimeExplainerTest {

    @Test
    void flipsBooleansBlanksTextAndScoresEachInputByHowFarItMovesEachOutput() throws Exception {
        // y is 10 when flag is true and 0 otherwise, and named is whether text equals "x".
        // Flipping flag moves y by 10, blanking text turns named from true to false, counted as 1,
        // and text never moves y.
        PredictionProvider model = inputs -> CompletableFuture.completedFuture(inputs.stream().map(input -> Map.<String,
                Object> of("y", (Boolean) input.get("flag") ? 10.0 : 0.0, "named", input.get("text").equals("x")))
                .collect(Collectors.toList()));
        Map<String, Map<String, Double>> saliencies = new LimeExplainer(50, 1).explainAsync(Map.of("flag", true, "text",
                "x"), model).get();
        assertEquals(10, saliencies.get("y").get("flag"), 0.01);
        assertEquals(0, saliencies.get("y").get("text"), 0.01);
        assertEquals(1, saliencies.get("named").get("text"), 0.01);
    }
}
