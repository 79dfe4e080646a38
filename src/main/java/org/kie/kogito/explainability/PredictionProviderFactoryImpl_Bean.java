/*
 * Creates the application-scoped PredictionProviderFactoryImpl through its constructor, passing
 * the values from the three suppliers as Vert.x, ThreadContext and ManagedExecutor in that order.
 */
package org.kie.kogito.explainability;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;

public class PredictionProviderFactoryImpl_Bean extends AbstractBean<PredictionProviderFactoryImpl> {

    public PredictionProviderFactoryImpl_Bean(Supplier<?> injectProviderSupplier1, Supplier<?> injectProviderSupplier2, Supplier<?> injectProviderSupplier3) {
        super("8c9043bdb62ca60b2c2250a97fd91954e5efc36a", ApplicationScoped.class, PredictionProviderFactoryImpl.class, (bean, creationalContext) -> new PredictionProviderFactoryImpl(
                inject(injectProviderSupplier1, creationalContext), inject(injectProviderSupplier2, creationalContext),
                inject(injectProviderSupplier3, creationalContext)));
    }
}
