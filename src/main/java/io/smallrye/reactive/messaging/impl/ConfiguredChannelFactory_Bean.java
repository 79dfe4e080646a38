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
        this("46755e4d44a5b0843cd33f11fa154d3a612768c5", ConfiguredChannelFactory.class);
    }

    protected ConfiguredChannelFactory_Bean(String identifier, Class<?> beanClass) {
        super(identifier, ApplicationScoped.class, beanClass);
    }

    @Override
    public ConfiguredChannelFactory create(CreationalContext<ConfiguredChannelFactory> creationalContext) {
        Object[] a = arguments(creationalContext);
        return initialize(new ConfiguredChannelFactory((Instance) a[0], (Instance) a[1], (Instance) a[2], (Instance) a[3],
                (BeanManager) a[4]), creationalContext);
    }

    /** The arguments of the {@code @Inject} constructor, which both channel factories share. */
    protected Object[] arguments(CreationalContext<?> creationalContext) {
        Member constructor = Reflections.findConstructor(getBeanClass(), Instance.class, Instance.class, Instance.class,
                Instance.class, BeanManager.class);
        return new Object[] {
                inject(instance(IncomingConnectorFactory.class, constructor, 0, Any.Literal.INSTANCE), creationalContext),
                inject(instance(OutgoingConnectorFactory.class, constructor, 1, Any.Literal.INSTANCE), creationalContext),
                inject(instance(Config.class, constructor, 2), creationalContext),
                inject(instance(ChannelRegistry.class, constructor, 3, Any.Literal.INSTANCE), creationalContext),
                beanManager() };
    }

    protected ConfiguredChannelFactory initialize(ConfiguredChannelFactory instance, CreationalContext<?> creationalContext) {
        Reflections.writeField(ConfiguredChannelFactory.class, "publisherDecoratorInstance", instance,
                inject(instance(PublisherDecorator.class, field(ConfiguredChannelFactory.class, "publisherDecoratorInstance"), -1),
                        creationalContext));
        return instance;
    }
}
