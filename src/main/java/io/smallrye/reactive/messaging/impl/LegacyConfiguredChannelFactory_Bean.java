package io.smallrye.reactive.messaging.impl;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.spi.BeanManager;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class LegacyConfiguredChannelFactory_Bean extends ConfiguredChannelFactory_Bean {

    public LegacyConfiguredChannelFactory_Bean() {
        super("51cd441efb5f4dfe04ccd2c639bfdb02cd1a43bc", LegacyConfiguredChannelFactory.class);
    }

    @Override
    public ConfiguredChannelFactory create(CreationalContext<ConfiguredChannelFactory> creationalContext) {
        Object[] a = arguments(creationalContext);
        return initialize(new LegacyConfiguredChannelFactory((Instance) a[0], (Instance) a[1], (Instance) a[2],
                (Instance) a[3], (BeanManager) a[4]), creationalContext);
    }
}
