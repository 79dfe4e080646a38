/*
 * Stands in for ExecutionHolder wherever it is injected. Each call looks up the bean's instance in
 * the active application-scoped context, which creates it on first use, and forwards the call to
 * it. arc_bean exposes the bean, and arc_contextualInstance exposes that instance.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.mutiny.core.Vertx;

import javax.enterprise.context.ApplicationScoped;

public class ExecutionHolder_ClientProxy extends ExecutionHolder implements ClientProxy {

    private final ExecutionHolder_Bean bean;

    public ExecutionHolder_ClientProxy(ExecutionHolder_Bean bean) {
        this.bean = bean;
    }

    private ExecutionHolder arc$delegate() {
        // A new CreationalContextImpl for the same bean is built on every call and handed to the
        // context together with the bean.
        return Arc.container().getActiveContext(ApplicationScoped.class).get(bean, new CreationalContextImpl<>(bean));
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public Vertx vertx() {
        return arc$delegate().vertx();
    }

    @Override
    public void terminate(Object event) {
        arc$delegate().terminate(event);
    }
}
