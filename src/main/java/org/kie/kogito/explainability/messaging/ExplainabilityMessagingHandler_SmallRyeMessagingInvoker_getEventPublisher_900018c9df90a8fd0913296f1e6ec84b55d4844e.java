/*
 * Lets the messaging layer call getEventPublisher through the generic Invoker interface; the bean
 * is cast once in the constructor, where a wrong type fails, and invoke ignores its arguments.
 */
package org.kie.kogito.explainability.messaging;

import io.smallrye.reactive.messaging.Invoker;

public class ExplainabilityMessagingHandler_SmallRyeMessagingInvoker_getEventPublisher_900018c9df90a8fd0913296f1e6ec84b55d4844e implements Invoker {

    private final ExplainabilityMessagingHandler beanInstance;

    public ExplainabilityMessagingHandler_SmallRyeMessagingInvoker_getEventPublisher_900018c9df90a8fd0913296f1e6ec84b55d4844e(Object beanInstance) {
        this.beanInstance = (ExplainabilityMessagingHandler) beanInstance;
    }

    @Override
    public Object invoke(Object... args) {
        return beanInstance.getEventPublisher();
    }
}
