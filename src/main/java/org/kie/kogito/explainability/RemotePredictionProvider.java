// Prediction provider that POSTs inputs to <serviceUrl>/predict of the model service.
package org.kie.kogito.explainability;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import io.vertx.core.json.JsonArray;
import io.vertx.mutiny.core.buffer.Buffer;
import io.vertx.mutiny.ext.web.client.HttpResponse;
import io.vertx.mutiny.ext.web.client.WebClient;
import org.eclipse.microprofile.context.ManagedExecutor;
import org.eclipse.microprofile.context.ThreadContext;
import org.kie.kogito.explainability.local.PredictionProvider;
import org.kie.kogito.explainability.models.ExplainabilityRequest;

public class RemotePredictionProvider implements PredictionProvider {

    private final ExplainabilityRequest request;
    private final WebClient webClient;
    private final ThreadContext threadContext;
    private final ManagedExecutor managedExecutor;

    public RemotePredictionProvider(ExplainabilityRequest request, WebClient webClient, ThreadContext threadContext,
            ManagedExecutor managedExecutor) {
        this.request = request;
        this.webClient = webClient;
        this.threadContext = threadContext;
        this.managedExecutor = managedExecutor;
    }

    @Override
    public CompletableFuture<List<Map<String, Object>>> predictAsync(List<Map<String, Object>> inputs) {
        Map<String, Object> body = Map.of(
                "modelIdentifier", Map.of(
                        "resourceType", request.getModelIdentifier().getResourceType(),
                        "resourceId", request.getModelIdentifier().getResourceId()),
                "inputs", inputs);
        CompletableFuture<HttpResponse<Buffer>> response = webClient.postAbs(request.getServiceUrl() + "/predict")
                .sendJson(body)
                .subscribeAsCompletionStage();
        return threadContext.withContextCapture(response).thenApplyAsync(this::parse, managedExecutor);
    }

    private List<Map<String, Object>> parse(HttpResponse<Buffer> response) {
        if (response.statusCode() != 200) {
            throw new IllegalStateException("Model service answered with HTTP status " + response.statusCode());
        }
        JsonArray outputs = response.bodyAsJsonArray();
        List<Map<String, Object>> result = new ArrayList<>();
        for (int i = 0; i < outputs.size(); i++) {
            result.add(outputs.getJsonObject(i).getMap());
        }
        return result;
    }
}
