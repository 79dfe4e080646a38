// Makes prediction providers that ask the remote model service over HTTP.
package org.kie.kogito.explainability;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.ext.web.client.WebClient;
import org.eclipse.microprofile.context.ManagedExecutor;
import org.eclipse.microprofile.context.ThreadContext;
import org.kie.kogito.explainability.local.PredictionProvider;
import org.kie.kogito.explainability.models.ExplainabilityRequest;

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
    public PredictionProvider createPredictionProvider(ExplainabilityRequest request) {
        return new RemotePredictionProvider(request, webClient, threadContext, managedExecutor);
    }
}
