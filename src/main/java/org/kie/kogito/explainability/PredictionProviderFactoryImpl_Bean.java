package org.kie.kogito.explainability;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class PredictionProviderFactoryImpl_Bean extends AbstractBean<PredictionProviderFactoryImpl> {

    private final Supplier<?> injectProviderSupplier1;
    private final Supplier<?> injectProviderSupplier2;
    private final Supplier<?> injectProviderSupplier3;

    public PredictionProviderFactoryImpl_Bean(Supplier<?> injectProviderSupplier1, Supplier<?> injectProviderSupplier2,
            Supplier<?> injectProviderSupplier3) {
        super("8c9043bdb62ca60b2c2250a97fd91954e5efc36a", ApplicationScoped.class, PredictionProviderFactoryImpl.class);
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.injectProviderSupplier3 = injectProviderSupplier3;
    }

    @Override
    public PredictionProviderFactoryImpl create(CreationalContext<PredictionProviderFactoryImpl> creationalContext) {
        return new PredictionProviderFactoryImpl(inject(injectProviderSupplier1, creationalContext),
                inject(injectProviderSupplier2, creationalContext), inject(injectProviderSupplier3, creationalContext));
    }
}
