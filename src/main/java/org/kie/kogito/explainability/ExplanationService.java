/*
 * Contract for explaining one request asynchronously: from the request and a provider that runs
 * the model, it returns a stage that completes with the result DTO.
 */
package org.kie.kogito.explainability;

import java.util.concurrent.CompletionStage;

import org.kie.kogito.explainability.api.ExplainabilityResultDto;
import org.kie.kogito.explainability.local.PredictionProvider;
import org.kie.kogito.explainability.models.ExplainabilityRequest;

public interface ExplanationService {

    CompletionStage<ExplainabilityResultDto> explainAsync(ExplainabilityRequest request,
            PredictionProvider predictionProvider);
}
