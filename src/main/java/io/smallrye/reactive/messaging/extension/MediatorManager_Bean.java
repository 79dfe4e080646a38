/*
 * Creates the application-scoped MediatorManager. It sets the bean manager, the Instance-backed
 * decorators and stream registrars, two buffer-size config values, and four collaborators taken
 * from suppliers. On destruction the manager is shut down before its creational context is
 * released, so the dependent objects created with it are still alive while it stops.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class MediatorManager_Bean extends AbstractBean<MediatorManager> {

    /**
     * Suppliers map by parameter order: 2 is the channel registry, 4 and 5 the two buffer-size
     * properties, 6 the health center, 7 the mediator factory and 9 the worker pool registry.
     */
    public MediatorManager_Bean(Supplier<?> injectProviderSupplier2, Supplier<?> injectProviderSupplier4,
            Supplier<?> injectProviderSupplier5, Supplier<?> injectProviderSupplier6, Supplier<?> injectProviderSupplier7,
            Supplier<?> injectProviderSupplier9) {
        super("3abace86d335bb8eea8c05697f522a66419111dc", ApplicationScoped.class, MediatorManager.class,
                (bean, creationalContext) -> {
                    MediatorManager instance = new MediatorManager();
                    instance.beanManager = beanManager();
                    instance.channelRegistry = inject(injectProviderSupplier2, creationalContext);
                    instance.decorators = inject(bean.instance("decorators"), creationalContext);
                    instance.defaultBufferSize = inject(bean.configProperty(injectProviderSupplier4, "defaultBufferSize"),
                            creationalContext);
                    instance.defaultBufferSizeLegacy = inject(bean.configProperty(injectProviderSupplier5,
                            "defaultBufferSizeLegacy"), creationalContext);
                    instance.health = inject(injectProviderSupplier6, creationalContext);
                    instance.mediatorFactory = inject(injectProviderSupplier7, creationalContext);
                    instance.streamRegistars = inject(bean.instance("streamRegistars"), creationalContext);
                    instance.workerPoolRegistry = inject(injectProviderSupplier9, creationalContext);
                    return instance;
                });
    }

    @Override
    public void destroy(MediatorManager instance, CreationalContext<MediatorManager> creationalContext) {
        // Shutdown runs first; releasing the context first would destroy dependent objects before
        // the manager has finished stopping.
        instance.shutdown();
        creationalContext.release();
    }
}
