/*
 * Creates SmallRyeReactiveMessagingLifecycle as a dependent-scoped bean. The lambda calls the
 * no-arg constructor and sets mediatorManager from the one injected supplier within the current
 * creational context.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;

public class SmallRyeReactiveMessagingLifecycle_Bean extends AbstractBean<SmallRyeReactiveMessagingLifecycle> {

    public SmallRyeReactiveMessagingLifecycle_Bean(Supplier<?> injectProviderSupplier1) {
        super("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", Dependent.class, SmallRyeReactiveMessagingLifecycle.class, (bean, creationalContext) -> {
            SmallRyeReactiveMessagingLifecycle instance = new SmallRyeReactiveMessagingLifecycle();
            instance.mediatorManager = inject(injectProviderSupplier1, creationalContext);
            return instance;
        });
    }
}
