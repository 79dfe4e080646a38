/*
 * Holds one explainability request built from its transfer object, copying its fields and
 * rebuilding the model identifier as a ModelIdentifier.
 */
package org.kie.kogito.explainability.models;

import java.util.Map;

import org.kie.kogito.explainability.api.ExplainabilityRequestDto;

public class ExplainabilityRequest {

    private final String executionId;
    private final String serviceUrl;
    private final ModelIdentifier modelIdentifier;
    private final Map<String, Object> inputs;

    public ExplainabilityRequest(ExplainabilityRequestDto dto) {
        this.executionId = dto.getExecutionId();
        this.serviceUrl = dto.getServiceUrl();
        // Needs the DTO's model identifier: without one this throws NullPointerException, which
        // handleMessage catches and logs.
        this.modelIdentifier = new ModelIdentifier(dto.getModelIdentifier().getResourceType(),
                dto.getModelIdentifier().getResourceId());
        // The same map as the DTO's, not a copy.
        this.inputs = dto.getInputs();
    }

    public String getExecutionId() {
        return executionId;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public ModelIdentifier getModelIdentifier() {
        return modelIdentifier;
    }

    public Map<String, Object> getInputs() {
        return inputs;
    }
}
