/*
 * Implements the metadata and instance lifecycle shared by the container's beans, with three ways
 * to make an instance: a supplier looked up by key in ArcRecorder.supplierMap, a creator function,
 * or the bean class's no-args constructor. Every public constructor funnels into the private one,
 * which fixes the qualifiers and computes the type set once. get sends Dependent beans straight to
 * create and all other scopes through the active context, which calls back into create when it
 * needs a new instance. The injection helpers build suppliers of providers that subclasses resolve
 * through inject while creating instances.
 */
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
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Parameter;
import java.lang.reflect.Type;
import java.util.Arrays;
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
import javax.enterprise.inject.spi.BeanManager;
import javax.inject.Qualifier;

/** What the beans of Default_ComponentsProvider share; a creator makes the instance, else the no-args constructor. */
public abstract class AbstractBean<T> implements InjectableBean<T>, Supplier<InjectableBean<T>> {

    /**
     * Lookup key for a synthetic instance. When non-null it marks the bean SYNTHETIC and cuts its
     * type set down to the single given type.
     */
    private final String identifier;
    private final Class<? extends Annotation> scope;
    private final Class<?> beanClass;
    /**
     * Yields the bean that declares a producer method. When non-null, and with no supplierKey, it
     * marks the bean PRODUCER_METHOD.
     */
    private final Supplier<?> declaringProviderSupplier;
    /**
     * Builds the instance when set; when null, create falls back to the no-args constructor of
     * beanClass.
     */
    private final BiFunction<AbstractBean<T>, CreationalContext<T>, T> creator;
    private final String supplierKey;
    private final Set<Annotation> qualifiers;
    /**
     * Filled only by the private constructor and handed out as is by getTypes.
     */
    private final Set<Type> types = new HashSet<>();

    protected AbstractBean(String identifier, Class<? extends Annotation> scope, Class<?> beanClass,
            Annotation... qualifiers) {
        // With no creator and no key, create instantiates beanClass reflectively, so the class
        // needs a no-args constructor.
        this(identifier, scope, beanClass, beanClass, null, null, null, qualifiers);
    }

    protected AbstractBean(String identifier, Class<? extends Annotation> scope, Class<?> beanClass,
            BiFunction<AbstractBean<T>, CreationalContext<T>, T> creator, Annotation... qualifiers) {
        // The creator receives this bean and the creational context, so it can call inject for
        // each dependency.
        this(identifier, scope, beanClass, beanClass, null, creator, null, qualifiers);
    }

    /** A synthetic bean, made by the supplier that a recorder put in ArcRecorder.supplierMap. */
    protected AbstractBean(String identifier, Class<? extends Annotation> scope, Class<T> type, String supplierKey,
            Annotation... qualifiers) {
        // The key is a String, so a call passing a String as its fourth argument lands here rather
        // than on the class-bean overload that takes qualifiers.
        this(identifier, scope, type, type, null, null, supplierKey, qualifiers);
    }

    protected AbstractBean(String identifier, Class<? extends Annotation> scope, Supplier<?> declaringProviderSupplier,
            Type type, BiFunction<AbstractBean<T>, CreationalContext<T>, T> creator, Annotation... qualifiers) {
        // The bean class is taken from the declaring bean, so the declaring supplier is already
        // called during construction and must by then yield an InjectableBean.
        this(identifier, scope, ((InjectableBean<?>) declaringProviderSupplier.get()).getBeanClass(), type,
                declaringProviderSupplier, creator, null, qualifiers);
    }

    /** A producer method without parameters. */
    protected <D> AbstractBean(String identifier, Class<? extends Annotation> scope, Supplier<?> declaringProviderSupplier,
            Type type, Function<D, T> producer, Annotation... qualifiers) {
        // Adapts a one-argument producer to a creator. Each creation first obtains the declaring
        // bean's instance through declaring, then applies the producer to it; the creational
        // context is not passed on.
        this(identifier, scope, declaringProviderSupplier, type, (bean, creationalContext) -> producer.apply(bean.declaring()),
                qualifiers);
    }

    private AbstractBean(String identifier, Class<? extends Annotation> scope, Class<?> beanClass, Type type,
            Supplier<?> declaringProviderSupplier, BiFunction<AbstractBean<T>, CreationalContext<T>, T> creator,
            String supplierKey, Annotation... qualifiers) {
        this.identifier = identifier;
        this.scope = scope;
        this.beanClass = beanClass;
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.creator = creator;
        this.supplierKey = supplierKey;
        // An empty qualifier list means the default qualifiers. Copying into a HashSet leaves the
        // shared default set untouched and makes the set writable, since the list from
        // Arrays.asList rejects add.
        this.qualifiers = new HashSet<>(qualifiers.length == 0 ? Qualifiers.DEFAULT_QUALIFIERS : Arrays.asList(qualifiers));
        // Any is added in every case, while explicit qualifiers replace the defaults rather than
        // join them. A bean given only BossEventLoopGroup ends up with exactly those two
        // qualifiers.
        this.qualifiers.add(Any.Literal.INSTANCE);
        // Synthetic beans skip the closure and expose only their declared type.
        if (supplierKey == null) {
            addClosure(type);
        }
        // For non-synthetic beans this adds Object, which the closure never reaches from an
        // interface. For ValidatorFactory, getGenericSuperclass of the interface is null, so only
        // this line puts Object in the set.
        types.add(supplierKey == null ? Object.class : type);
    }

    /**
     * Walks the hierarchy depth first, adding each interface and superclass. When HashSet.add
     * returns false the type was already seen and the walk stops there, so a shared
     * super-interface is walked once. Generic array types are added but not walked.
     */
    private void addClosure(Type type) {
        if (types.add(type) && !(type instanceof GenericArrayType)) {
            // Reduces a parameterized type to its class so its interfaces and superclass can be
            // read.
            Class<?> raw = Reflections.getRawType(type);
            for (Type superType : raw.getGenericInterfaces()) {
                addClosure(superType);
            }
            // Interfaces and Object report a null superclass, which ends the walk upward.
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
        // A supplier key takes precedence over a declaring supplier, and a bean with neither is a
        // class bean.
        return supplierKey != null ? Kind.SYNTHETIC : declaringProviderSupplier != null ? Kind.PRODUCER_METHOD : Kind.CLASS;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        // Calls the supplier on every request and returns null for beans without a declaring bean.
        return declaringProviderSupplier == null ? null : (InjectableBean<?>) declaringProviderSupplier.get();
    }

    @Override
    public InjectableBean<T> get() {
        // Returning itself lets the bean stand in wherever a supplier of it is expected, such as
        // the declaring supplier of a producer bean.
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T create(CreationalContext<T> creationalContext) {
        if (supplierKey != null) {
            Supplier<T> supplier = (Supplier<T>) ArcRecorder.supplierMap.get(supplierKey);
            // A missing supplier means the recorder step that registers it has not run yet, so
            // creation before that step fails with CreationException.
            if (supplier == null) {
                throw new CreationException("Synthetic bean instance not initialized yet: " + supplierKey);
            }
            return supplier.get();
        }
        // A creator takes precedence over reflection; reflection passes empty parameter-type and
        // argument arrays, so it uses the no-args constructor.
        return creator != null ? creator.apply(this, creationalContext)
                : (T) Reflections.newInstance(beanClass, new Class[0], new Object[0]);
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        // Dependent beans bypass any context, and every call makes a new instance.
        if (scope == Dependent.class) {
            T instance = create(creationalContext);
            // When the new instance holds dependents of its own, it is recorded with the parent so
            // they are destroyed together. The cast requires the container's
            // CreationalContextImpl.
            if (((CreationalContextImpl<T>) creationalContext).hasDependentInstances()) {
                CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
            }
            return instance;
        }
        // Other scopes go through the active context, which returns the existing instance or
        // creates one with a fresh creational context owned by this bean.
        InjectableContext context = Arc.container().getActiveContext(scope);
        if (context == null) {
            // An inactive or unknown scope fails here instead of creating an unmanaged instance.
            throw new ContextNotActiveException("Context not active: " + scope.getName());
        }
        return context.get(this, new CreationalContextImpl<>(this));
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public <D> D declaring() {
        // Precondition: a declaring bean exists, because getDeclaringBean returns null for class
        // and synthetic beans. The declaring instance is fetched through its own get, so its scope
        // decides whether the instance is shared.
        return (D) getDeclaringBean().get((CreationalContext) new CreationalContextImpl<>(this));
    }

    /** Resolves an injection point from its supplier, as a dependent of the instance being created. */
    @SuppressWarnings("unchecked")
    public static <X> X inject(Supplier<?> supplier, CreationalContext<?> creationalContext) {
        // The supplier yields a reference provider. The child creational context ties the injected
        // reference to the instance being created, so Dependent references share its lifetime.
        InjectableReferenceProvider<X> provider = (InjectableReferenceProvider<X>) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, creationalContext));
    }

    public static BeanManager beanManager() {
        // Obtained without a creational context.
        return new BeanManagerProvider<>().get(null);
    }

    public Supplier<?> instance(String field) {
        // Looks the field up on beanClass and passes position -1, which injectionPoint reads as
        // the field case.
        return injectionPoint(null, Reflections.findField(beanClass, field), -1);
    }

    public Supplier<?> configProperty(Supplier<?> producer, String field) {
        // Same field lookup, but with a producer the result wraps a CurrentInjectionPointProvider
        // instead of an InstanceProvider.
        return injectionPoint(producer, Reflections.findField(beanClass, field), -1);
    }

    /** The injection point of a field (position -1) or parameter: an Instance, or what producer makes for it. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public Supplier<?> injectionPoint(Supplier<?> producer, Member member, int position) {
        // A negative position selects the field case. Otherwise member must be an Executable, and
        // its parameter at that index is used.
        Parameter parameter = position < 0 ? null : ((Executable) member).getParameters()[position];
        Type type = parameter == null ? ((Field) member).getGenericType() : parameter.getParameterizedType();
        Annotation[] annotations = parameter == null ? ((Field) member).getAnnotations() : parameter.getAnnotations();
        Set<Annotation> qualifiers = new HashSet<>();
        for (Annotation annotation : annotations) {
            // An annotation counts as a qualifier only if its own type carries @Qualifier. For a
            // field with @Inject and @ConfigProperty, qualifiers holds the ConfigProperty while
            // all holds both.
            if (annotation.annotationType().isAnnotationPresent(Qualifier.class)) {
                qualifiers.add(annotation);
            }
        }
        Set<Annotation> all = new HashSet<>(Arrays.asList(annotations));
        // Without a producer the point gets an InstanceProvider, falling back to the default
        // injection-point qualifiers when none were found. With a producer the found qualifiers
        // pass through unchanged, even when empty. The provider is built once and the supplier
        // returns that same provider on every call.
        return new FixedValueSupplier<>(producer == null
                ? new InstanceProvider<>(type, qualifiers.isEmpty() ? Qualifiers.IP_DEFAULT_QUALIFIERS : qualifiers, this, all,
                        member, position)
                : new CurrentInjectionPointProvider(this, (Supplier) producer, type, qualifiers, all, member, position));
    }
}
