/*
 * Registers the application-scoped ReadinessHealthRegistry under the @Readiness qualifier. It is
 * created with the no-arg constructor and then given its asyncHealthCheckFactory from the one
 * supplier.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.health.Readiness;

public class ReadinessHealthRegistry_Bean extends AbstractBean<ReadinessHealthRegistry> {

    public ReadinessHealthRegistry_Bean(Supplier<?> injectProviderSupplier1) {
        super("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", ApplicationScoped.class, ReadinessHealthRegistry.class, (bean, creationalContext) -> {
            ReadinessHealthRegistry instance = new ReadinessHealthRegistry();
            // Set after construction, so the registry's constructor cannot use the factory.
            instance.asyncHealthCheckFactory = inject(injectProviderSupplier1, creationalContext);
            return instance;
        }, Readiness.Literal.INSTANCE);
    }
}
