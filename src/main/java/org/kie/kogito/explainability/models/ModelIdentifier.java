/*
 * Names a model by resource type and id. The @NotBlank rules apply only when a Bean Validation
 * validator checks an instance; the constructor itself accepts any value.
 */
package org.kie.kogito.explainability.models;

import javax.validation.constraints.NotBlank;

public class ModelIdentifier {

    @NotBlank
    private final String resourceType;
    @NotBlank
    private final String resourceId;

    public ModelIdentifier(String resourceType, String resourceId) {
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
