package io.smallrye.reactive.messaging.impl;

import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.ChannelRegistry;
import io.smallrye.reactive.messaging.PublisherDecorator;

import java.lang.reflect.Member;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.spi.BeanManager;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.reactive.messaging.spi.IncomingConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.OutgoingConnectorFactory;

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

    /** The arguments of the {@code @Inject} constructor, which both channel factories share. */
    static Object[] arguments(AbstractBean<?> bean, CreationalContext<?> creationalContext) {
        Member constructor = Reflections.findConstructor(bean.getBeanClass(), Instance.class, Instance.class, Instance.class,
                Instance.class, BeanManager.class);
        return new Object[] {
                inject(bean.instance(IncomingConnectorFactory.class, constructor, 0, Any.Literal.INSTANCE), creationalContext),
                inject(bean.instance(OutgoingConnectorFactory.class, constructor, 1, Any.Literal.INSTANCE), creationalContext),
                inject(bean.instance(Config.class, constructor, 2), creationalContext),
                inject(bean.instance(ChannelRegistry.class, constructor, 3, Any.Literal.INSTANCE), creationalContext),
                beanManager() };
    }

    static <F extends ConfiguredChannelFactory> F initialize(AbstractBean<?> bean, F instance,
            CreationalContext<?> creationalContext) {
        Reflections.writeField(ConfiguredChannelFactory.class, "publisherDecoratorInstance", instance, inject(bean.instance(
                PublisherDecorator.class, "publisherDecoratorInstance"),
                creationalContext));
        return instance;
    }
}
