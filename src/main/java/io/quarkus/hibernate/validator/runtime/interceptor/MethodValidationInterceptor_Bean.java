/*
 * Interceptor bean for MethodValidated with priority 4800. It runs validateMethodInvocation around
 * calls and validateConstructorInvocation around construction, and creates each instance by hand
 * so its validator field can be set.
 */
package io.quarkus.hibernate.validator.runtime.interceptor;

import io.quarkus.arc.setup.AbstractInterceptor;
import io.quarkus.arc.setup.Literals;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class MethodValidationInterceptor_Bean extends AbstractInterceptor<MethodValidationInterceptor> {

    private final Supplier<?> injectProviderSupplier1;

    public MethodValidationInterceptor_Bean(Supplier<?> injectProviderSupplier1) {
        super("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4", MethodValidationInterceptor.class,
                Literals.MethodValidatedLiteral.INSTANCE, 4800, "validateMethodInvocation", "validateConstructorInvocation");
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public MethodValidationInterceptor create(CreationalContext<MethodValidationInterceptor> creationalContext) {
        MethodValidationInterceptor instance = new MethodValidationInterceptor();
        // inject resolves the supplied provider as a dependent of this instance, so the validator
        // shares its lifetime. The field is assigned directly after the no-args constructor.
        instance.validator = inject(injectProviderSupplier1, creationalContext);
        return instance;
    }
}
