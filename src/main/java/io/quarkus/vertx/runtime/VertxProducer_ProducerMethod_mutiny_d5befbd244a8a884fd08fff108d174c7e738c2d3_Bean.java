/*
 * Describes the Mutiny Vertx from VertxProducer.mutiny as a singleton bean. Its lambda fetches the
 * declaring VertxProducer and calls mutiny with the one value injected from
 * injectProviderSupplier1 in the current creational context.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean extends AbstractBean<io.vertx.mutiny.core.Vertx> {

    public VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(Supplier<?> declaringProviderSupplier, Supplier<?> injectProviderSupplier1) {
        super("34fb3aad379eaf11b2702022450ef49495a58440", Singleton.class, declaringProviderSupplier, io.vertx.mutiny.core.Vertx.class,
                (bean, creationalContext) -> bean.<VertxProducer> declaring().mutiny(
                        inject(injectProviderSupplier1, creationalContext)));
    }
}
