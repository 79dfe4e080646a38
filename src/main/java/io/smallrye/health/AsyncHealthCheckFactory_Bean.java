package io.smallrye.health;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class AsyncHealthCheckFactory_Bean extends AbstractBean<AsyncHealthCheckFactory> {

    private final Supplier<?> injectProviderSupplier1;

    public AsyncHealthCheckFactory_Bean(Supplier<?> injectProviderSupplier1) {
        super("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c", ApplicationScoped.class, AsyncHealthCheckFactory.class);
        this.injectProviderSupplier1 = configProperty(injectProviderSupplier1, String.class,
                "io.smallrye.health.uncheckedExceptionDataStyle", "rootCause",
                field(AsyncHealthCheckFactory.class, "uncheckedExceptionDataStyle"), -1);
    }

    @Override
    public AsyncHealthCheckFactory create(CreationalContext<AsyncHealthCheckFactory> creationalContext) {
        AsyncHealthCheckFactory instance = new AsyncHealthCheckFactory();
        instance.uncheckedExceptionDataStyle = inject(injectProviderSupplier1, creationalContext);
        return instance;
    }
}
