package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.setup.AbstractObserver;

import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;
import javax.enterprise.inject.spi.ObserverMethod;

public class VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e extends AbstractObserver<Object> {

    public VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(Supplier<?> declaringProviderSupplier) {
        super(declaringProviderSupplier, ObserverMethod.DEFAULT_PRIORITY);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void notify(EventContext<Object> eventContext) {
        InjectableBean<VertxProducer> bean = (InjectableBean<VertxProducer>) bean();
        bean.get(new CreationalContextImpl<>(bean)).undeployVerticles(eventContext.getEvent(),
                new BeanManagerProvider<>().get(null));
    }
}
