/*
 * Describes the core Vert.x EventBus from VertxProducer.eventbus as a singleton bean. Its lambda
 * fetches the declaring VertxProducer and calls eventbus with the one value injected from
 * injectProviderSupplier1 in the current creational context.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean extends AbstractBean<io.vertx.core.eventbus.EventBus> {

    public VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(Supplier<?> declaringProviderSupplier, Supplier<?> injectProviderSupplier1) {
        super("6edab999acfb68134b0573a83e11204e293dc7da", Singleton.class, declaringProviderSupplier, io.vertx.core.eventbus.EventBus.class,
                (bean, creationalContext) -> bean.<VertxProducer> declaring().eventbus(
                        inject(injectProviderSupplier1, creationalContext)));
    }
}
