/*
 * Creates the application-scoped LegacyConfiguredChannelFactory by reusing
 * ConfiguredChannelFactory_Bean's helpers. It gets the same five arguments, resolved against this
 * bean's own class, and the same reflective write of publisherDecoratorInstance, so changing those
 * helpers changes both beans.
 */
package io.smallrye.reactive.messaging.impl;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.spi.BeanManager;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class LegacyConfiguredChannelFactory_Bean extends AbstractBean<LegacyConfiguredChannelFactory> {

    public LegacyConfiguredChannelFactory_Bean() {
        super("51cd441efb5f4dfe04ccd2c639bfdb02cd1a43bc", ApplicationScoped.class, LegacyConfiguredChannelFactory.class,
                (bean, creationalContext) -> {
                    Object[] a = ConfiguredChannelFactory_Bean.arguments(bean, creationalContext);
                    return ConfiguredChannelFactory_Bean.initialize(bean, new LegacyConfiguredChannelFactory((Instance) a[0],
                            (Instance) a[1], (Instance) a[2], (Instance) a[3], (BeanManager) a[4]), creationalContext);
                });
    }
}
