/*
 * Interceptor bean for JaxrsEndPointValidated, with the same priority and method names as the
 * method-validation interceptor. It differs only in how its validator field is set.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractInterceptor;
import io.quarkus.arc.setup.Literals;
import io.quarkus.hibernate.validator.runtime.interceptor.AbstractMethodValidationInterceptor;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class JaxrsEndPointValidationInterceptor_Bean extends AbstractInterceptor<JaxrsEndPointValidationInterceptor> {

    private final Supplier<?> injectProviderSupplier1;

    public JaxrsEndPointValidationInterceptor_Bean(Supplier<?> injectProviderSupplier1) {
        super("88794543a5dab8377d0431a919f007055f763e69", JaxrsEndPointValidationInterceptor.class,
                Literals.JaxrsEndPointValidatedLiteral.INSTANCE, 4800, "validateMethodInvocation",
                "validateConstructorInvocation");
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public JaxrsEndPointValidationInterceptor create(CreationalContext<JaxrsEndPointValidationInterceptor> creationalContext) {
        // Built with the no-args constructor, so the validator field is unset until the write
        // below.
        JaxrsEndPointValidationInterceptor instance = new JaxrsEndPointValidationInterceptor();
        // The field is written by reflection against AbstractMethodValidationInterceptor, the
        // class named for the lookup, rather than assigned directly. The value comes from inject,
        // so it is a dependent of the new instance.
        Reflections.writeField(AbstractMethodValidationInterceptor.class, "validator", instance,
                inject(injectProviderSupplier1, creationalContext));
        return instance;
    }
}
