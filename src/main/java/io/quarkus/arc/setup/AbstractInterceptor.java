/*
 * Adapts AbstractBean to interceptor metadata: every interceptor is a Dependent bean of its own
 * class with one binding, a priority and the names of its around-invoke and around-construct
 * methods. intercept calls the chosen method by reflection, with the InvocationContext as its only
 * argument.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.Reflections;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

public abstract class AbstractInterceptor<T> extends AbstractBean<T> implements InjectableInterceptor<T> {

    private final Annotation binding;
    private final int priority;
    private final String aroundInvoke;
    private final String aroundConstruct;

    protected AbstractInterceptor(String identifier, Class<T> beanClass, Annotation binding, int priority,
            String aroundInvoke, String aroundConstruct) {
        super(identifier, Dependent.class, beanClass);
        this.binding = binding;
        this.priority = priority;
        this.aroundInvoke = aroundInvoke;
        this.aroundConstruct = aroundConstruct;
    }

    @Override
    public Kind getKind() {
        return Kind.INTERCEPTOR;
    }

    @Override
    public Set<Type> getTypes() {
        // Replaces the computed type closure with the interceptor class alone.
        return Collections.singleton(getBeanClass());
    }

    @Override
    public Set<Annotation> getInterceptorBindings() {
        return Collections.singleton(binding);
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // && binds tighter than ||, so around-invoke is always claimed and around-construct only
        // when a method name was given. A null aroundConstruct, as
        // ActivateRequestContextInterceptor_Bean passes, turns construction interception off.
        return type == InterceptionType.AROUND_INVOKE || type == InterceptionType.AROUND_CONSTRUCT && aroundConstruct != null;
    }

    @Override
    public Object intercept(InterceptionType type, T instance, InvocationContext ctx) {
        String method = type == InterceptionType.AROUND_INVOKE ? aroundInvoke : aroundConstruct;
        // The named method must take exactly one InvocationContext parameter, and its return value
        // becomes the result of the interception.
        return Reflections.invokeMethod(getBeanClass(), method, new Class[] { InvocationContext.class }, instance,
                new Object[] { ctx });
    }
}
