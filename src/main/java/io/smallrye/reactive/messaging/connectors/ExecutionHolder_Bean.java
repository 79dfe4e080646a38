/*
 * Registers the application-scoped ExecutionHolder, whose constructor takes an Instance<Vertx>
 * resolved as injection point 0 of that constructor. The get method hands out one shared client
 * proxy instead of the real object, so the holder itself is only built when a call first reaches
 * it through the proxy.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;
import io.vertx.mutiny.core.Vertx;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

public class ExecutionHolder_Bean extends AbstractBean<ExecutionHolder> {

    /**
     * Built on first get and then reused; volatile so that a proxy built on one thread is visible
     * to the others.
     */
    private volatile ExecutionHolder_ClientProxy proxy;

    public ExecutionHolder_Bean() {
        super("40d44274565feb5cea0ada14d7f39af6f9b2ce69", ApplicationScoped.class, ExecutionHolder.class,
                (bean, creationalContext) -> new ExecutionHolder((Instance<Vertx>) inject(bean.injectionPoint(null,
                        Reflections.findConstructor(ExecutionHolder.class, Instance.class), 0), creationalContext)));
    }

    /** A client proxy: the holder's constructor needs the runtime Vert.x, so injecting it must not create it. */
    @Override
    public ExecutionHolder get(CreationalContext<ExecutionHolder> creationalContext) {
        // The creational context is ignored here, because the proxy fetches the real instance from
        // the application context on each call.
        if (proxy == null) {
            proxy = new ExecutionHolder_ClientProxy(this);
        }
        return proxy;
    }
}
