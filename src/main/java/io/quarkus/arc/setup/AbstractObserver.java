package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.Reflections;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.inject.spi.EventContext;

/**
 * An observer method of a bean. By default it is the bean's {@code terminate(Object)} method, which observes the
 * application context about to be destroyed and is only notified if the bean's instance exists (Reception.IF_EXISTS).
 */
public abstract class AbstractObserver<T> implements InjectableObserverMethod<T> {

    private final Supplier<?> declaringProviderSupplier;
    private final Type observedType;
    private final Set<Annotation> qualifiers;
    private final int priority;

    protected AbstractObserver(Supplier<?> declaringProviderSupplier, int priority) {
        this(declaringProviderSupplier, Object.class, Collections.singleton(BeforeDestroyed.Literal.APPLICATION), priority);
    }

    protected AbstractObserver(Supplier<?> declaringProviderSupplier, Type observedType, Set<Annotation> qualifiers,
            int priority) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.observedType = observedType;
        this.qualifiers = qualifiers;
        this.priority = priority;
    }

    protected InjectableBean<?> bean() {
        return (InjectableBean<?>) declaringProviderSupplier.get();
    }

    @Override
    public void notify(EventContext<T> eventContext) {
        InjectableContext context = Arc.container().getActiveContext(ApplicationScoped.class);
        Object instance = context == null ? null : context.get(bean());
        if (instance != null) {
            Reflections.invokeMethod(getBeanClass(), "terminate", new Class[] { Object.class }, instance,
                    new Object[] { eventContext.getEvent() });
        }
    }

    @Override
    public Class<?> getBeanClass() {
        return bean().getBeanClass();
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return bean().getIdentifier();
    }

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public Set<Annotation> getObservedQualifiers() {
        return qualifiers;
    }

    @Override
    public int getPriority() {
        return priority;
    }
}
