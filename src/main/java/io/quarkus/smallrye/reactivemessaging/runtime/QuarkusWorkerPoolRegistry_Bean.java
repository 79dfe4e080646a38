/*
 * Creates QuarkusWorkerPoolRegistry as an application-scoped bean with alternative priority 1. The
 * creation lambda calls the no-arg constructor, then fills three injected fields in order. It sets
 * executionHolder directly from the first supplier, then sets WorkerPoolRegistry's configInstance
 * and executionHolder through Reflections.writeField.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;

public class QuarkusWorkerPoolRegistry_Bean extends AbstractBean<QuarkusWorkerPoolRegistry> {

    public QuarkusWorkerPoolRegistry_Bean(Supplier<?> injectProviderSupplier1, Supplier<?> injectProviderSupplier3) {
        super("fe0001539eb129185d635db01a0b8cbb568da961", ApplicationScoped.class, QuarkusWorkerPoolRegistry.class,
                (bean, creationalContext) -> {
                    QuarkusWorkerPoolRegistry instance = new QuarkusWorkerPoolRegistry();
                    instance.executionHolder = inject(injectProviderSupplier1, creationalContext);
                    // configInstance is resolved by name through bean.instance rather than from a
                    // constructor supplier.
                    Reflections.writeField(WorkerPoolRegistry.class, "configInstance", instance, inject(
                            bean.instance("configInstance"), creationalContext));
                    Reflections.writeField(WorkerPoolRegistry.class, "executionHolder", instance,
                            inject(injectProviderSupplier3, creationalContext));
                    return instance;
                });
    }

    @Override
    public Integer getAlternativePriority() {
        return 1;
    }
}
