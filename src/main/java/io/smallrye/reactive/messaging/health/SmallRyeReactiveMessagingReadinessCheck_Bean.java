/*
 * Registers SmallRyeReactiveMessagingReadinessCheck under the @Readiness qualifier as an
 * application-scoped bean. It is built by the no-arg constructor, and its health field is then set
 * from the one supplier.
 */
package io.smallrye.reactive.messaging.health;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.health.Readiness;

public class SmallRyeReactiveMessagingReadinessCheck_Bean extends AbstractBean<SmallRyeReactiveMessagingReadinessCheck> {

    public SmallRyeReactiveMessagingReadinessCheck_Bean(Supplier<?> injectProviderSupplier1) {
        super("73f340e95691c56f71646cb78b5344386b570e5c", ApplicationScoped.class, SmallRyeReactiveMessagingReadinessCheck.class, (bean, creationalContext) -> {
            SmallRyeReactiveMessagingReadinessCheck instance = new SmallRyeReactiveMessagingReadinessCheck();
            // Assigned after construction, so the field is still null inside the check's
            // constructor.
            instance.health = inject(injectProviderSupplier1, creationalContext);
            return instance;
        }, Readiness.Literal.INSTANCE);
    }
}
