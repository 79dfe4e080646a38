/*
 * Describes the Mutiny EventBus from VertxProducer.mutinyEventBus as a singleton bean. Its lambda
 * fetches the declaring VertxProducer and calls mutinyEventBus with the one value injected from
 * injectProviderSupplier1 in the current creational context.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean extends AbstractBean<io.vertx.mutiny.core.eventbus.EventBus> {

    public VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(Supplier<?> declaringProviderSupplier, Supplier<?> injectProviderSupplier1) {
        super("10f2575aaf9feaed9befd21496022a99c743946b", Singleton.class, declaringProviderSupplier, io.vertx.mutiny.core.eventbus.EventBus.class,
                (bean, creationalContext) -> bean.<VertxProducer> declaring().mutinyEventBus(
                        inject(injectProviderSupplier1, creationalContext)));
    }
}
