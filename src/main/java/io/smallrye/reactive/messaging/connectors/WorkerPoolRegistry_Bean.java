package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;

public class WorkerPoolRegistry_Bean extends AbstractBean<WorkerPoolRegistry> {

    private final Supplier<?> injectProviderSupplier2;

    public WorkerPoolRegistry_Bean(Supplier<?> injectProviderSupplier2) {
        super("553819a81c2730b27bddeb9aa61c841e75cdccd1", ApplicationScoped.class, WorkerPoolRegistry.class);
        this.injectProviderSupplier2 = injectProviderSupplier2;
    }

    @Override
    public WorkerPoolRegistry create(CreationalContext<WorkerPoolRegistry> creationalContext) {
        WorkerPoolRegistry instance = new WorkerPoolRegistry();
        Reflections.writeField(WorkerPoolRegistry.class, "configInstance", instance, inject(
                instance(Config.class, field(WorkerPoolRegistry.class, "configInstance"), -1), creationalContext));
        Reflections.writeField(WorkerPoolRegistry.class, "executionHolder", instance,
                inject(injectProviderSupplier2, creationalContext));
        return instance;
    }
}
