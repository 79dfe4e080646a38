/*
 * Reads explainability requests from one channel and publishes their explanations, as JSON
 * strings, on another. handleMessage parses the payload, explains it with a prediction provider
 * built for that request, and pushes the serialized result into the processor. getEventPublisher
 * hands that processor to the outgoing channel, and it is the only thing the two methods share.
 */
package org.kie.kogito.explainability.messaging;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.smallrye.mutiny.operators.multi.processors.BroadcastProcessor;
import org.eclipse.microprofile.reactive.messaging.Acknowledgment;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.eclipse.microprofile.reactive.messaging.Outgoing;
import org.jboss.logging.Logger;
import org.kie.kogito.explainability.ExplanationService;
import org.kie.kogito.explainability.PredictionProviderFactory;
import org.kie.kogito.explainability.api.ExplainabilityRequestDto;
import org.kie.kogito.explainability.models.ExplainabilityRequest;
import org.reactivestreams.Publisher;

/** Explains each request and publishes the result; a request that cannot be read or explained is only logged. */
@ApplicationScoped
public class ExplainabilityMessagingHandler {

    private static final Logger LOGGER = Logger.getLogger(ExplainabilityMessagingHandler.class);

    /**
     * Hot stream: a result emitted while nothing subscribes is not kept for later subscribers.
     */
    private final BroadcastProcessor<String> results = BroadcastProcessor.create();
    private final ObjectMapper objectMapper;
    private final ExplanationService explanationService;
    private final PredictionProviderFactory predictionProviderFactory;

    @Inject
    public ExplainabilityMessagingHandler(ObjectMapper objectMapper, ExplanationService explanationService,
            PredictionProviderFactory predictionProviderFactory) {
        this.objectMapper = objectMapper;
        this.explanationService = explanationService;
        this.predictionProviderFactory = predictionProviderFactory;
    }

    @Incoming("trusty-explainability-request")
    @Acknowledgment(Acknowledgment.Strategy.MANUAL)
    public CompletionStage<Void> handleMessage(Message<String> message) {
        CompletionStage<Void> done;
        try {
            ExplainabilityRequest request = new ExplainabilityRequest(objectMapper.readValue(message.getPayload(),
                    ExplainabilityRequestDto.class));
            done = explanationService.explainAsync(request, predictionProviderFactory.createPredictionProvider(request))
                    .thenAccept(result -> results.onNext(objectMapper.valueToTree(result).toString()));
        } catch (Exception e) {
            // Parsing, request building and provider creation throw before any future exists; as a
            // failed future they take the same log-and-ack path as asynchronous failures.
            done = CompletableFuture.failedFuture(e);
        }
        // Returning null lets the chain always reach message.ack(), so unreadable and failed
        // requests are acknowledged like explained ones; the returned stage completes once the ack
        // does.
        return done.exceptionally(e -> {
            LOGGER.errorf(e, "Explainability request could not be handled: %s", e.getMessage());
            return null;
        }).thenCompose(x -> message.ack());
    }

    @Outgoing("trusty-explainability-result")
    public Publisher<String> getEventPublisher() {
        return results;
    }
}
