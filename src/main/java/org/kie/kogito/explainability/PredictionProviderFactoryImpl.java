/*
 * Builds PredictionProviders that post a batch of inputs as JSON to the model service named in a
 * request and read the reply as a list of output maps. One WebClient, made from the injected
 * Vert.x at construction, serves every provider. The HTTP stage is wrapped with the captured
 * thread context, and the response is checked and decoded on the managed executor.
 */
package org.kie.kogito.explainability;

import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.ext.web.client.WebClient;
import org.eclipse.microprofile.context.ManagedExecutor;
import org.eclipse.microprofile.context.ThreadContext;
import org.kie.kogito.explainability.local.PredictionProvider;
import org.kie.kogito.explainability.models.ExplainabilityRequest;

/** Makes providers that POST inputs to {@code <serviceUrl>/predict} and complete on the managed executor. */
@ApplicationScoped
public class PredictionProviderFactoryImpl implements PredictionProviderFactory {

    private final WebClient webClient;
    private final ThreadContext threadContext;
    private final ManagedExecutor managedExecutor;

    @Inject
    public PredictionProviderFactoryImpl(Vertx vertx, ThreadContext threadContext, ManagedExecutor managedExecutor) {
        this.webClient = WebClient.create(vertx);
        this.threadContext = threadContext;
        this.managedExecutor = managedExecutor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public PredictionProvider createPredictionProvider(ExplainabilityRequest request) {
        // Nothing is sent when the provider is created; each call on it posts a new request to
        // serviceUrl plus "/predict", carrying the model identifier and the given batch.
        return inputs -> threadContext.withContextCapture(webClient.postAbs(request.getServiceUrl() + "/predict")
                .sendJson(Map.of("modelIdentifier", request.getModelIdentifier(), "inputs", inputs))
                .subscribeAsCompletionStage())
                .thenApplyAsync(response -> {
                    // Any status other than exactly 200 fails the stage with IllegalStateException
                    // naming the status, including other success codes such as 201.
                    if (response.statusCode() != 200) {
                        throw new IllegalStateException("Model service answered with HTTP status " + response.statusCode());
                    }
                    return (List<Map<String, Object>>) response.bodyAsJson(List.class);
                }, managedExecutor);
    }
}
