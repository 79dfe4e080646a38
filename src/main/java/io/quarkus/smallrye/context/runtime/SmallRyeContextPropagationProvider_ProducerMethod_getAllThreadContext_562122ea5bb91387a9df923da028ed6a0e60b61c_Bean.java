/*
 * Describes the ThreadContext from SmallRyeContextPropagationProvider.getAllThreadContext as a
 * singleton default bean. It hands AbstractBean the declaring provider supplier together with that
 * method reference for creating the instance.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.inject.Singleton;

import org.eclipse.microprofile.context.ThreadContext;

public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_562122ea5bb91387a9df923da028ed6a0e60b61c_Bean extends AbstractBean<ThreadContext> {

    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_562122ea5bb91387a9df923da028ed6a0e60b61c_Bean(Supplier<?> declaringProviderSupplier) {
        super("c68043203f6f169116904dabfcc66b80f3499570", Singleton.class, declaringProviderSupplier, ThreadContext.class,
                SmallRyeContextPropagationProvider::getAllThreadContext);
    }

    @Override
    public boolean isDefaultBean() {
        return true;
    }
}
