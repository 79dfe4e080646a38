/*
 * Describes the axle Vertx from VertxProducer.axle as a singleton bean. Its lambda fetches the
 * declaring VertxProducer and calls axle with the one value injected from injectProviderSupplier1
 * in the current creational context.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean extends AbstractBean<io.vertx.axle.core.Vertx> {

    public VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean(Supplier<?> declaringProviderSupplier, Supplier<?> injectProviderSupplier1) {
        super("fae48a4292f4efd28662a4fa743d0fc6ac5d66e3", Singleton.class, declaringProviderSupplier, io.vertx.axle.core.Vertx.class,
                (bean, creationalContext) -> bean.<VertxProducer> declaring().axle(
                        inject(injectProviderSupplier1, creationalContext)));
    }
}
