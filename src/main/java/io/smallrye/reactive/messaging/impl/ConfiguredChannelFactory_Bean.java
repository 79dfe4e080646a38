/*
 * Creates the application-scoped ConfiguredChannelFactory in two static steps that
 * LegacyConfiguredChannelFactory_Bean also calls. arguments resolves the five constructor
 * arguments, and initialize then writes the publisherDecoratorInstance field by reflection.
 */
package io.smallrye.reactive.messaging.impl;

import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;

import java.lang.reflect.Constructor;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.spi.BeanManager;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class ConfiguredChannelFactory_Bean extends AbstractBean<ConfiguredChannelFactory> {

    public ConfiguredChannelFactory_Bean() {
        super("46755e4d44a5b0843cd33f11fa154d3a612768c5", ApplicationScoped.class, ConfiguredChannelFactory.class,
                (bean, creationalContext) -> {
                    Object[] a = arguments(bean, creationalContext);
                    return initialize(bean, new ConfiguredChannelFactory((Instance) a[0], (Instance) a[1], (Instance) a[2],
                            (Instance) a[3], (BeanManager) a[4]), creationalContext);
                });
    }

    // The constructor is looked up on bean.getBeanClass() rather than a fixed class, so the same
    // code finds the subclass constructor when the legacy bean calls it.
    static Object[] arguments(AbstractBean<?> bean, CreationalContext<?> creationalContext) {
        Constructor<?> constructor = Reflections.findConstructor(bean.getBeanClass(), Instance.class, Instance.class,
                Instance.class, Instance.class, BeanManager.class);
        // Positions 0 to 3 are injection points of that constructor and position 4 is the bean
        // manager; the callers' casts depend on this exact order.
        return new Object[] { inject(bean.injectionPoint(null, constructor, 0), creationalContext),
                inject(bean.injectionPoint(null, constructor, 1), creationalContext), inject(bean.injectionPoint(null, constructor, 2), creationalContext),
                inject(bean.injectionPoint(null, constructor, 3), creationalContext), beanManager() };
    }

    // Generic in F so each caller gets back its own subtype; the field is named on
    // ConfiguredChannelFactory.class, which subclass instances also carry.
    static <F extends ConfiguredChannelFactory> F initialize(AbstractBean<?> bean, F instance,
            CreationalContext<?> creationalContext) {
        Reflections.writeField(ConfiguredChannelFactory.class, "publisherDecoratorInstance", instance, inject(
                bean.instance("publisherDecoratorInstance"), creationalContext));
        return instance;
    }
}
