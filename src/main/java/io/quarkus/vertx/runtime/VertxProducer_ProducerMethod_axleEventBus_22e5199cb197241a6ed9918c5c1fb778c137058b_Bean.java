/*
 * Describes the axle EventBus from VertxProducer.axleEventBus as a singleton bean. Its lambda
 * fetches the declaring VertxProducer and calls axleEventBus with the one value injected from
 * injectProviderSupplier1 in the current creational context.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean extends AbstractBean<io.vertx.axle.core.eventbus.EventBus> {

    public VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean(Supplier<?> declaringProviderSupplier, Supplier<?> injectProviderSupplier1) {
        super("c7faeb8315341d07043744c0aecc568677ecad64", Singleton.class, declaringProviderSupplier, io.vertx.axle.core.eventbus.EventBus.class,
                (bean, creationalContext) -> bean.<VertxProducer> declaring().axleEventBus(
                        inject(injectProviderSupplier1, creationalContext)));
    }
}
