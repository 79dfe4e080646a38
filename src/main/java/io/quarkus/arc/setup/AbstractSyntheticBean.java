package io.quarkus.arc.setup;

import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

/**
 * A synthetic bean of one type: its instance comes from the supplier that a recorder put in
 * {@link ArcRecorder#supplierMap} under supplierKey.
 */
public abstract class AbstractSyntheticBean<T> extends AbstractBean<T> {

    private final String supplierKey;

    protected AbstractSyntheticBean(String identifier, Class<? extends Annotation> scope, Class<T> type, String supplierKey,
            Annotation... qualifiers) {
        super(identifier, scope, type, qualifiers);
        this.supplierKey = supplierKey;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public Set<Type> getTypes() {
        return Collections.singleton(getBeanClass());
    }

    @Override
    @SuppressWarnings("unchecked")
    public T create(CreationalContext<T> creationalContext) {
        Object supplier = ArcRecorder.supplierMap.get(supplierKey);
        if (supplier == null) {
            throw new CreationException("Synthetic bean instance not initialized yet: " + supplierKey);
        }
        return ((Supplier<T>) supplier).get();
    }
}
