/*
 * Delivers events to observer methods declared on beans. notify looks up the declaring bean
 * through its supplier, obtains an instance, hands the event to the method and then destroys a
 * Dependent instance. The ifExists flag chooses between creating the instance on demand and using
 * only one the application context already holds. An observer of Object carries the
 * BeforeDestroyed qualifier for the application scope.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.spi.EventContext;

/** An observer method, called on the declaring bean's instance; with ifExists only if it exists. */
public abstract class AbstractObserver<T, B> implements InjectableObserverMethod<T> {

    private final Supplier<?> declaringProviderSupplier;
    private final Type observedType;
    private final Set<Annotation> qualifiers;
    private final int priority;
    private final boolean ifExists;
    private final BiConsumer<B, T> method;

    protected AbstractObserver(Supplier<?> declaringProviderSupplier, int priority, BiConsumer<B, T> method) {
        // Shorthand for an observer of Object, so the qualifier is BeforeDestroyed for the
        // application scope, and the event is delivered only if an instance already exists.
        this(declaringProviderSupplier, Object.class, priority, true, method);
    }

    /** An observer of Object observes the application context about to be destroyed. */
    protected AbstractObserver(Supplier<?> declaringProviderSupplier, Type observedType, int priority, boolean ifExists,
            BiConsumer<B, T> method) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.observedType = observedType;
        // Any other observed type gets no qualifiers.
        this.qualifiers = observedType == Object.class ? Collections.singleton(BeforeDestroyed.Literal.APPLICATION)
                : Collections.emptySet();
        this.priority = priority;
        this.ifExists = ifExists;
        this.method = method;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void notify(EventContext<T> eventContext) {
        InjectableBean<B> bean = (InjectableBean<B>) declaringProviderSupplier.get();
        CreationalContextImpl<B> creationalContext = new CreationalContextImpl<>(bean);
        // For the ifExists case only the application context is consulted, whatever the bean's own
        // scope.
        InjectableContext context = Arc.container().getActiveContext(ApplicationScoped.class);
        // With ifExists false, the bean's get creates or fetches an instance. With ifExists true,
        // context.get without a creational context returns only an existing instance, and an
        // inactive context yields null.
        B instance = !ifExists ? bean.get(creationalContext) : context == null ? null : context.get(bean);
        // A null instance means nothing existed to notify, so the event is skipped.
        if (instance != null) {
            method.accept(instance, eventContext.getEvent());
        }
        // Dependent instances belong to this notification alone and are released here through the
        // same creational context.
        if (bean.getScope() == Dependent.class) {
            bean.destroy(instance, creationalContext);
        }
    }

    @Override
    public Class<?> getBeanClass() {
        // Asks the declaring bean each time, so the result follows whatever the supplier currently
        // returns.
        return ((InjectableBean<?>) declaringProviderSupplier.get()).getBeanClass();
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return ((InjectableBean<?>) declaringProviderSupplier.get()).getIdentifier();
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
