/*
 * Contract for turning one explainability request into a PredictionProvider that calls that
 * request's model.
 */
package org.kie.kogito.explainability;

import org.kie.kogito.explainability.local.PredictionProvider;
import org.kie.kogito.explainability.models.ExplainabilityRequest;

public interface PredictionProviderFactory {

    PredictionProvider createPredictionProvider(ExplainabilityRequest request);
}
