/*
 * Creates the application-scoped WorkerPoolRegistry with its no-arg constructor and fills two
 * fields by reflection. configInstance comes from an Instance lookup and executionHolder from the
 * supplier.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;

public class WorkerPoolRegistry_Bean extends AbstractBean<WorkerPoolRegistry> {

    public WorkerPoolRegistry_Bean(Supplier<?> injectProviderSupplier2) {
        super("553819a81c2730b27bddeb9aa61c841e75cdccd1", ApplicationScoped.class, WorkerPoolRegistry.class,
                (bean, creationalContext) -> {
                    WorkerPoolRegistry instance = new WorkerPoolRegistry();
                    // The fields are written by name through Reflections.writeField, so renaming
                    // either field in WorkerPoolRegistry breaks creation at run time rather than
                    // at compile time.
                    Reflections.writeField(WorkerPoolRegistry.class, "configInstance", instance, inject(
                            bean.instance("configInstance"), creationalContext));
                    Reflections.writeField(WorkerPoolRegistry.class, "executionHolder", instance,
                            inject(injectProviderSupplier2, creationalContext));
                    return instance;
                });
    }
}
