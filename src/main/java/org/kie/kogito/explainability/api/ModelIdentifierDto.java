/*
 * Names a model by resource type and resource id, each required by Bean Validation to be
 * non-blank.
 */
package org.kie.kogito.explainability.api;

import javax.validation.constraints.NotBlank;

public class ModelIdentifierDto {

    @NotBlank
    private String resourceType;
    @NotBlank
    private String resourceId;

    public String getResourceType() {
        return resourceType;
    }

    public String getResourceId() {
        return resourceId;
    }
}
