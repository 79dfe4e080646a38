package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.CreationException;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.enterprise.inject.spi.BeanManager;

/**
 * What every bean of Default_ComponentsProvider repeats: identifier, scope, qualifiers, types (the type closure of the
 * bean class or of the producer's return type), creation, get() by scope and the injection points a bean builds itself.
 */
public abstract class AbstractBean<T> implements InjectableBean<T>, Supplier<InjectableBean<T>> {

    private final String identifier;
    private final Class<? extends Annotation> scope;
    private final Class<?> beanClass;
    private final Supplier<?> declaringProviderSupplier;
    private final BiFunction<Object, CreationalContext<T>, T> creator;
    private final String supplierKey;
    private final Set<Annotation> qualifiers;
    private final Set<Type> types = new HashSet<>();

    /** A class bean made with its no-args constructor, or by an overridden create(). */
    protected AbstractBean(String identifier, Class<? extends Annotation> scope, Class<?> beanClass,
            Annotation... qualifiers) {
        this(identifier, scope, beanClass, beanClass, null, null, null, qualifiers);
    }

    /** A class bean made by creator from this bean and the creational context its injection points resolve in. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected AbstractBean(String identifier, Class<? extends Annotation> scope, Class<?> beanClass,
            BiFunction<AbstractBean<T>, CreationalContext<T>, T> creator, Annotation... qualifiers) {
        this(identifier, scope, beanClass, beanClass, null, (BiFunction) creator, null, qualifiers);
    }

    /** A synthetic bean of one type, made by the supplier that a recorder put in ArcRecorder.supplierMap. */
    protected AbstractBean(String identifier, Class<? extends Annotation> scope, Class<T> type, String supplierKey,
            Annotation... qualifiers) {
        this(identifier, scope, type, null, null, null, supplierKey, qualifiers);
    }

    /** A producer method of the bean that declaringProviderSupplier supplies, made by an overridden create(). */
    protected AbstractBean(String identifier, Class<? extends Annotation> scope, Supplier<?> declaringProviderSupplier,
            Type type) {
        this(identifier, scope, declaringProviderSupplier, type, (BiFunction<Object, CreationalContext<T>, T>) null);
    }

    /** A producer method without parameters. */
    @SuppressWarnings("unchecked")
    protected <D> AbstractBean(String identifier, Class<? extends Annotation> scope, Supplier<?> declaringProviderSupplier,
            Type type, Function<D, T> producer, Annotation... qualifiers) {
        this(identifier, scope, declaringProviderSupplier, type, (Object declaring, CreationalContext<T> creationalContext) -> producer
                .apply((D) declaring), qualifiers);
    }

    /** A producer method whose parameters resolve in the creational context. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected <D> AbstractBean(String identifier, Class<? extends Annotation> scope, Supplier<?> declaringProviderSupplier,
            Type type, BiFunction<D, CreationalContext<T>, T> producer, Annotation... qualifiers) {
        this(identifier, scope, ((InjectableBean<?>) declaringProviderSupplier.get()).getBeanClass(), type,
                declaringProviderSupplier, (BiFunction) producer, null, qualifiers);
    }

    private AbstractBean(String identifier, Class<? extends Annotation> scope, Class<?> beanClass, Type type,
            Supplier<?> declaringProviderSupplier, BiFunction<Object, CreationalContext<T>, T> creator, String supplierKey,
            Annotation... qualifiers) {
        this.identifier = identifier;
        this.scope = scope;
        this.beanClass = beanClass;
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.creator = creator;
        this.supplierKey = supplierKey;
        this.qualifiers = qualifiers.length == 0 ? Qualifiers.DEFAULT_QUALIFIERS : new HashSet<>(Arrays.asList(qualifiers));
        this.qualifiers.add(Any.Literal.INSTANCE);
        if (supplierKey != null) {
            types.add(beanClass);
        } else {
            addClosure(type);
            types.add(Object.class);
        }
    }

    private void addClosure(Type type) {
        if (types.add(type) && !(type instanceof GenericArrayType)) {
            Class<?> raw = Reflections.getRawType(type);
            for (Type superType : raw.getGenericInterfaces()) {
                addClosure(superType);
            }
            if (raw.getGenericSuperclass() != null) {
                addClosure(raw.getGenericSuperclass());
            }
        }
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Kind getKind() {
        return supplierKey != null ? Kind.SYNTHETIC : declaringProviderSupplier != null ? Kind.PRODUCER_METHOD : Kind.CLASS;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        return declaringProviderSupplier == null ? null : (InjectableBean<?>) declaringProviderSupplier.get();
    }

    @Override
    public InjectableBean<T> get() {
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T create(CreationalContext<T> creationalContext) {
        if (supplierKey != null) {
            Supplier<T> supplier = (Supplier<T>) ArcRecorder.supplierMap.get(supplierKey);
            if (supplier == null) {
                throw new CreationException("Synthetic bean instance not initialized yet: " + supplierKey);
            }
            return supplier.get();
        }
        if (creator != null) {
            return creator.apply(declaringProviderSupplier == null ? this : declaring(), creationalContext);
        }
        return (T) Reflections.newInstance(beanClass, new Class[0], new Object[0]);
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        if (scope == Dependent.class) {
            T instance = create(creationalContext);
            if (((CreationalContextImpl<T>) creationalContext).hasDependentInstances()) {
                CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
            }
            return instance;
        }
        InjectableContext context = Arc.container().getActiveContext(scope);
        if (context == null) {
            throw new ContextNotActiveException("Context not active: " + scope.getName());
        }
        return context.get(this, new CreationalContextImpl<>(this));
    }

    /** The instance of the bean that declares this producer. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected <D> D declaring() {
        return (D) getDeclaringBean().get((CreationalContext) new CreationalContextImpl<>(this));
    }

    /** Resolves one injection point from its supplier, as a dependent of the bean being created. */
    @SuppressWarnings("unchecked")
    public static <X> X inject(Supplier<?> supplier, CreationalContext<?> creationalContext) {
        InjectableReferenceProvider<X> provider = (InjectableReferenceProvider<X>) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, creationalContext));
    }

    public static BeanManager beanManager() {
        return new BeanManagerProvider<>().get(null);
    }

    /** An {@code Instance<type>} injection point: the field of that name. */
    public Supplier<?> instance(Type type, String field, Annotation... qualifiers) {
        return instance(type, Reflections.findField(beanClass, field), -1, qualifiers);
    }

    /** An {@code Instance<type>} injection point: a field when position is -1, else a parameter of member. */
    public Supplier<?> instance(Type type, Member member, int position, Annotation... qualifiers) {
        Set<Annotation> required = qualifiers.length == 0 ? Qualifiers.IP_DEFAULT_QUALIFIERS
                : new HashSet<>(Arrays.asList(qualifiers));
        return new FixedValueSupplier<>(new InstanceProvider<>(new ParameterizedTypeImpl(Instance.class, type), required, this,
                annotations(position, qualifiers), member, position));
    }

    /** A {@code @ConfigProperty} injection point: the field of that name. */
    public Supplier<?> configProperty(Supplier<?> producer, Type type, String name, String defaultValue, String field) {
        return configProperty(producer, type, name, defaultValue, Reflections.findField(beanClass, field), -1);
    }

    /** A {@code @ConfigProperty} injection point, resolved by a ConfigProducer producer that reads its InjectionPoint. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public Supplier<?> configProperty(Supplier<?> producer, Type type, String name, String defaultValue, Member member,
            int position) {
        Annotation qualifier = new Literals.ConfigPropertyLiteral(name, defaultValue);
        return new FixedValueSupplier<>(new CurrentInjectionPointProvider(this, (Supplier) producer, type,
                Collections.singleton(qualifier), annotations(position, qualifier), member, position));
    }

    private static Set<Annotation> annotations(int position, Annotation... qualifiers) {
        Set<Annotation> annotations = new HashSet<>(Arrays.asList(qualifiers));
        if (position < 0) {
            annotations.add(InjectLiteral.INSTANCE);
        }
        return annotations;
    }
}

