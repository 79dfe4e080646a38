package io.smallrye.health.registry;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.health.Liveness;

public class LivenessHealthRegistry_Bean extends AbstractBean<LivenessHealthRegistry> {

    private final Supplier<?> injectProviderSupplier1;

    public LivenessHealthRegistry_Bean(Supplier<?> injectProviderSupplier1) {
        super("fe001ea39522cf1b4389c03c7793eaddff41b8e3", ApplicationScoped.class, LivenessHealthRegistry.class, Liveness.Literal.INSTANCE);
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public LivenessHealthRegistry create(CreationalContext<LivenessHealthRegistry> creationalContext) {
        LivenessHealthRegistry instance = new LivenessHealthRegistry();
        instance.asyncHealthCheckFactory = inject(injectProviderSupplier1, creationalContext);
        return instance;
    }
}
