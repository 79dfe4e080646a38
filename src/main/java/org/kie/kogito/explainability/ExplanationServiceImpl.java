/*
 * Explains a request by handing its inputs and the given prediction provider to the injected
 * LocalExplainer. The saliency map it returns is wrapped, together with the request's execution
 * id, in an ExplainabilityResultDto.
 */
package org.kie.kogito.explainability;

import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.explainability.api.ExplainabilityResultDto;
import org.kie.kogito.explainability.local.LocalExplainer;
import org.kie.kogito.explainability.local.PredictionProvider;
import org.kie.kogito.explainability.models.ExplainabilityRequest;

@ApplicationScoped
public class ExplanationServiceImpl implements ExplanationService {

    private final LocalExplainer localExplainer;

    @Inject
    public ExplanationServiceImpl(LocalExplainer localExplainer) {
        this.localExplainer = localExplainer;
    }

    @Override
    public CompletionStage<ExplainabilityResultDto> explainAsync(ExplainabilityRequest request,
            PredictionProvider predictionProvider) {
        // Only the inputs reach the explainer, and the execution id is copied over unchanged; if
        // the explainer's stage fails, the returned stage fails without building a DTO.
        return localExplainer.explainAsync(request.getInputs(), predictionProvider)
                .thenApply(saliencies -> new ExplainabilityResultDto(request.getExecutionId(), saliencies));
    }
}
