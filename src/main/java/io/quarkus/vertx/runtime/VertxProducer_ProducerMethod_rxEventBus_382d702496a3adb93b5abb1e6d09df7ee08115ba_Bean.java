/*
 * Describes the reactivex EventBus from VertxProducer.rxEventBus as a singleton bean. Its lambda
 * fetches the declaring VertxProducer and calls rxEventBus with the one value injected from
 * injectProviderSupplier1 in the current creational context.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean extends AbstractBean<io.vertx.reactivex.core.eventbus.EventBus> {

    public VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean(Supplier<?> declaringProviderSupplier, Supplier<?> injectProviderSupplier1) {
        super("2eddcd9cdca607d5b60f12ba657bbe9cb9252059", Singleton.class, declaringProviderSupplier, io.vertx.reactivex.core.eventbus.EventBus.class,
                (bean, creationalContext) -> bean.<VertxProducer> declaring().rxEventBus(
                        inject(injectProviderSupplier1, creationalContext)));
    }
}
