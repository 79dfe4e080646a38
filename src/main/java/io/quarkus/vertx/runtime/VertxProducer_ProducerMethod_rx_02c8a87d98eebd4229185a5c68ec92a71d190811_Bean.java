/*
 * Describes the reactivex Vertx from VertxProducer.rx as a singleton bean. Its lambda fetches the
 * declaring VertxProducer and calls rx with the one value injected from injectProviderSupplier1 in
 * the current creational context.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean extends AbstractBean<io.vertx.reactivex.core.Vertx> {

    public VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean(Supplier<?> declaringProviderSupplier, Supplier<?> injectProviderSupplier1) {
        super("2a2cbd7593441d92d64533e65d30b5eb4b902116", Singleton.class, declaringProviderSupplier, io.vertx.reactivex.core.Vertx.class,
                (bean, creationalContext) -> bean.<VertxProducer> declaring().rx(
                        inject(injectProviderSupplier1, creationalContext)));
    }
}
