package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;

public class QuarkusWorkerPoolRegistry_Bean extends AbstractBean<QuarkusWorkerPoolRegistry> {

    private final Supplier<?> injectProviderSupplier1;
    private final Supplier<?> injectProviderSupplier3;

    public QuarkusWorkerPoolRegistry_Bean(Supplier<?> injectProviderSupplier1, Supplier<?> injectProviderSupplier3) {
        super("fe0001539eb129185d635db01a0b8cbb568da961", ApplicationScoped.class, QuarkusWorkerPoolRegistry.class);
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier3 = injectProviderSupplier3;
    }

    @Override
    public Integer getAlternativePriority() {
        return 1;
    }

    @Override
    public QuarkusWorkerPoolRegistry create(CreationalContext<QuarkusWorkerPoolRegistry> creationalContext) {
        QuarkusWorkerPoolRegistry instance = new QuarkusWorkerPoolRegistry();
        instance.executionHolder = inject(injectProviderSupplier1, creationalContext);
        Reflections.writeField(WorkerPoolRegistry.class, "configInstance", instance, inject(
                instance(Config.class, field(WorkerPoolRegistry.class, "configInstance"), -1), creationalContext));
        Reflections.writeField(WorkerPoolRegistry.class, "executionHolder", instance,
                inject(injectProviderSupplier3, creationalContext));
        return instance;
    }
}
