package org.kie.kogito.explainability.messaging;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ExplainabilityMessagingHandler_Bean extends AbstractBean<ExplainabilityMessagingHandler> {

    private final Supplier<?> injectProviderSupplier1;
    private final Supplier<?> injectProviderSupplier2;
    private final Supplier<?> injectProviderSupplier3;

    public ExplainabilityMessagingHandler_Bean(Supplier<?> injectProviderSupplier1, Supplier<?> injectProviderSupplier2,
            Supplier<?> injectProviderSupplier3) {
        super("c25940760e71e843976fdfa500e5945b9a1ce6f8", ApplicationScoped.class, ExplainabilityMessagingHandler.class);
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.injectProviderSupplier3 = injectProviderSupplier3;
    }

    @Override
    public ExplainabilityMessagingHandler create(CreationalContext<ExplainabilityMessagingHandler> creationalContext) {
        return new ExplainabilityMessagingHandler(inject(injectProviderSupplier1, creationalContext),
                inject(injectProviderSupplier2, creationalContext), inject(injectProviderSupplier3, creationalContext));
    }
}
