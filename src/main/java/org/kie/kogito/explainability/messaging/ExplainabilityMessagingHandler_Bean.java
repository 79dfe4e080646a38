/*
 * Describes ExplainabilityMessagingHandler to its superclass as an application-scoped bean. The
 * superclass gets a fixed identifier string, the scope, the class, and a factory that passes three
 * injected values to the handler's constructor in parameter order.
 */
package org.kie.kogito.explainability.messaging;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;

public class ExplainabilityMessagingHandler_Bean extends AbstractBean<ExplainabilityMessagingHandler> {

    public ExplainabilityMessagingHandler_Bean(Supplier<?> injectProviderSupplier1, Supplier<?> injectProviderSupplier2, Supplier<?> injectProviderSupplier3) {
        super("c25940760e71e843976fdfa500e5945b9a1ce6f8", ApplicationScoped.class, ExplainabilityMessagingHandler.class, (bean, creationalContext) -> new ExplainabilityMessagingHandler(
                inject(injectProviderSupplier1, creationalContext), inject(injectProviderSupplier2, creationalContext),
                inject(injectProviderSupplier3, creationalContext)));
    }
}
