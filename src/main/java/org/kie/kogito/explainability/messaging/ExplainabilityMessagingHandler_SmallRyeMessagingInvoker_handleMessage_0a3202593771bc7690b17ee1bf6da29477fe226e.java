/*
 * Lets the messaging layer call handleMessage through the generic Invoker interface; the bean is
 * cast once in the constructor, and invoke passes only args[0], unchecked, as the Message<String>,
 * so an empty array throws.
 */
package org.kie.kogito.explainability.messaging;

import io.smallrye.reactive.messaging.Invoker;

import org.eclipse.microprofile.reactive.messaging.Message;

public class ExplainabilityMessagingHandler_SmallRyeMessagingInvoker_handleMessage_0a3202593771bc7690b17ee1bf6da29477fe226e implements Invoker {

    private final ExplainabilityMessagingHandler beanInstance;

    public ExplainabilityMessagingHandler_SmallRyeMessagingInvoker_handleMessage_0a3202593771bc7690b17ee1bf6da29477fe226e(Object beanInstance) {
        this.beanInstance = (ExplainabilityMessagingHandler) beanInstance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object... args) {
        return beanInstance.handleMessage((Message<String>) args[0]);
    }
}
