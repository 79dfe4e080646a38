/*
 * Carries one request: execution id, model service URL, model identifier and input map. Bean
 * Validation requires the two strings to be non-blank and the identifier and inputs to be
 * non-null; the class has getters only.
 */
package org.kie.kogito.explainability.api;

import java.util.Map;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class ExplainabilityRequestDto {

    @NotBlank
    private String executionId;
    @NotBlank
    private String serviceUrl;
    @NotNull
    private ModelIdentifierDto modelIdentifier;
    @NotNull
    private Map<String, Object> inputs;

    public String getExecutionId() {
        return executionId;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public ModelIdentifierDto getModelIdentifier() {
        return modelIdentifier;
    }

    public Map<String, Object> getInputs() {
        return inputs;
    }
}
