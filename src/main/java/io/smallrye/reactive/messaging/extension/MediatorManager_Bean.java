package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.ChannelRegistar;
import io.smallrye.reactive.messaging.PublisherDecorator;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

public class MediatorManager_Bean extends AbstractBean<MediatorManager> {

    private final Supplier<?> injectProviderSupplier2;
    private final Supplier<?> injectProviderSupplier4;
    private final Supplier<?> injectProviderSupplier5;
    private final Supplier<?> injectProviderSupplier6;
    private final Supplier<?> injectProviderSupplier7;
    private final Supplier<?> injectProviderSupplier9;

    public MediatorManager_Bean(Supplier<?> injectProviderSupplier2, Supplier<?> injectProviderSupplier4,
            Supplier<?> injectProviderSupplier5, Supplier<?> injectProviderSupplier6, Supplier<?> injectProviderSupplier7,
            Supplier<?> injectProviderSupplier9) {
        super("3abace86d335bb8eea8c05697f522a66419111dc", ApplicationScoped.class, MediatorManager.class);
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.injectProviderSupplier4 = configProperty(injectProviderSupplier4, int.class,
                "mp.messaging.emitter.default-buffer-size", "128", field(MediatorManager.class, "defaultBufferSize"), -1);
        this.injectProviderSupplier5 = configProperty(injectProviderSupplier5, int.class,
                "smallrye.messaging.emitter.default-buffer-size", "128", field(MediatorManager.class, "defaultBufferSizeLegacy"),
                -1);
        this.injectProviderSupplier6 = injectProviderSupplier6;
        this.injectProviderSupplier7 = injectProviderSupplier7;
        this.injectProviderSupplier9 = injectProviderSupplier9;
    }

    @Override
    public MediatorManager create(CreationalContext<MediatorManager> creationalContext) {
        MediatorManager instance = new MediatorManager();
        instance.beanManager = beanManager();
        instance.channelRegistry = inject(injectProviderSupplier2, creationalContext);
        instance.decorators = inject(instance(PublisherDecorator.class, field(MediatorManager.class, "decorators"), -1),
                creationalContext);
        instance.defaultBufferSize = inject(injectProviderSupplier4, creationalContext);
        instance.defaultBufferSizeLegacy = inject(injectProviderSupplier5, creationalContext);
        instance.health = inject(injectProviderSupplier6, creationalContext);
        instance.mediatorFactory = inject(injectProviderSupplier7, creationalContext);
        instance.streamRegistars = inject(instance(ChannelRegistar.class, field(MediatorManager.class, "streamRegistars"), -1,
                Any.Literal.INSTANCE), creationalContext);
        instance.workerPoolRegistry = inject(injectProviderSupplier9, creationalContext);
        return instance;
    }

    @Override
    public void destroy(MediatorManager instance, CreationalContext<MediatorManager> creationalContext) {
        instance.shutdown();
        creationalContext.release();
    }
}
