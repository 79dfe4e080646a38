/*
 * Registers VertxProducer.undeployVerticles as an observer of Object events at
 * ObserverMethod.DEFAULT_PRIORITY. Each notification passes the event plus
 * AbstractBean.beanManager() to the declaring producer.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.arc.setup.AbstractObserver;

import java.util.function.Supplier;

import javax.enterprise.inject.spi.ObserverMethod;

public class VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e
        extends AbstractObserver<Object, VertxProducer> {

    public VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(Supplier<?> declaringProviderSupplier) {
        super(declaringProviderSupplier, Object.class, ObserverMethod.DEFAULT_PRIORITY, false,
                (producer, event) -> producer.undeployVerticles(event, AbstractBean.beanManager()));
    }
}
