/*
 * Registers the application-scoped LivenessHealthRegistry under the @Liveness qualifier. It is
 * created with the no-arg constructor and then given its asyncHealthCheckFactory from the one
 * supplier.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.health.Liveness;

public class LivenessHealthRegistry_Bean extends AbstractBean<LivenessHealthRegistry> {

    public LivenessHealthRegistry_Bean(Supplier<?> injectProviderSupplier1) {
        super("fe001ea39522cf1b4389c03c7793eaddff41b8e3", ApplicationScoped.class, LivenessHealthRegistry.class, (bean, creationalContext) -> {
            LivenessHealthRegistry instance = new LivenessHealthRegistry();
            // Set after construction, so the registry's constructor cannot use the factory.
            instance.asyncHealthCheckFactory = inject(injectProviderSupplier1, creationalContext);
            return instance;
        }, Liveness.Literal.INSTANCE);
    }
}
