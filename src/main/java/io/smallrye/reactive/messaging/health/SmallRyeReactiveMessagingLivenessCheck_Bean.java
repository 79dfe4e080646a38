/*
 * Registers SmallRyeReactiveMessagingLivenessCheck under the @Liveness qualifier as an
 * application-scoped bean. It is built by the no-arg constructor, and its health field is then set
 * from the one supplier.
 */
package io.smallrye.reactive.messaging.health;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.health.Liveness;

public class SmallRyeReactiveMessagingLivenessCheck_Bean extends AbstractBean<SmallRyeReactiveMessagingLivenessCheck> {

    public SmallRyeReactiveMessagingLivenessCheck_Bean(Supplier<?> injectProviderSupplier1) {
        super("39aa2d28a3930e1c4c027cb5253814afff979fad", ApplicationScoped.class, SmallRyeReactiveMessagingLivenessCheck.class, (bean, creationalContext) -> {
            SmallRyeReactiveMessagingLivenessCheck instance = new SmallRyeReactiveMessagingLivenessCheck();
            // Assigned after construction, so the field is still null inside the check's
            // constructor.
            instance.health = inject(injectProviderSupplier1, creationalContext);
            return instance;
        }, Liveness.Literal.INSTANCE);
    }
}
