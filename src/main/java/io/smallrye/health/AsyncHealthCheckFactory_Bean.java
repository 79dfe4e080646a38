/*
 * Creates the single application-scoped AsyncHealthCheckFactory with its no-arg constructor. It
 * then sets the uncheckedExceptionDataStyle field from the config property that the one supplier
 * provides.
 */
package io.smallrye.health;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;

public class AsyncHealthCheckFactory_Bean extends AbstractBean<AsyncHealthCheckFactory> {

    public AsyncHealthCheckFactory_Bean(Supplier<?> injectProviderSupplier1) {
        super("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c", ApplicationScoped.class, AsyncHealthCheckFactory.class,
                (bean, creationalContext) -> {
                    AsyncHealthCheckFactory instance = new AsyncHealthCheckFactory();
                    // The field is assigned after construction, so the factory's constructor can
                    // never read the configured style.
                    instance.uncheckedExceptionDataStyle = inject(bean.configProperty(injectProviderSupplier1,
                            "uncheckedExceptionDataStyle"), creationalContext);
                    return instance;
                });
    }
}
