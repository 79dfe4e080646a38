/*
 * Holds the result of one explanation: the execution id and, for each model output, a map from
 * input name to saliency score, both set once in the constructor.
 */
package org.kie.kogito.explainability.api;

import java.util.Map;

public class ExplainabilityResultDto {

    private String executionId;
    private Map<String, Map<String, Double>> saliencies;

    public ExplainabilityResultDto(String executionId, Map<String, Map<String, Double>> saliencies) {
        this.executionId = executionId;
        this.saliencies = saliencies;
    }

    public String getExecutionId() {
        return executionId;
    }

    public Map<String, Map<String, Double>> getSaliencies() {
        return saliencies;
    }
}
