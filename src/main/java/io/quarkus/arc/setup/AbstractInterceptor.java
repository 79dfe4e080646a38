package io.quarkus.arc.setup;

import io.quarkus.arc.InjectableInterceptor;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.inject.spi.InterceptionType;

/**
 * An interceptor bean: its binding, priority and the kinds of interception it does.
 */
public abstract class AbstractInterceptor<T> extends AbstractBean<T> implements InjectableInterceptor<T> {

    private final Annotation binding;
    private final int priority;
    private final Set<InterceptionType> interceptionTypes;

    protected AbstractInterceptor(String identifier, Class<T> beanClass, Annotation binding, int priority,
            InterceptionType... interceptionTypes) {
        super(identifier, Dependent.class, beanClass);
        this.binding = binding;
        this.priority = priority;
        this.interceptionTypes = new HashSet<>(Arrays.asList(interceptionTypes));
    }

    @Override
    public Kind getKind() {
        return Kind.INTERCEPTOR;
    }

    @Override
    public Set<Type> getTypes() {
        return Collections.singleton(getBeanClass());
    }

    @Override
    public Set<Annotation> getInterceptorBindings() {
        return Collections.singleton(binding);
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        return interceptionTypes.contains(type);
    }

    @Override
    public int getPriority() {
        return priority;
    }
}
