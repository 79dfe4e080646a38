// JSON identifier of the model that made a prediction.
package org.kie.kogito.explainability.api;

import javax.validation.constraints.NotBlank;

public class ModelIdentifierDto {

    @NotBlank
    private String resourceType;
    @NotBlank
    private String resourceId;

    public ModelIdentifierDto() {
    }

    public ModelIdentifierDto(String resourceType, String resourceId) {
        this.resourceType = resourceType;
        this.resourceId = resourceId;
    }

    public String getResourceType() {
        return resourceType;
    }

    public String getResourceId() {
        return resourceId;
    }
}
