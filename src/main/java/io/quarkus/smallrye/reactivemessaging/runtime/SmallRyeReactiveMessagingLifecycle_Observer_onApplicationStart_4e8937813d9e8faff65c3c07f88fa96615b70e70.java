/*
 * Registers SmallRyeReactiveMessagingLifecycle.onApplicationStart as an observer of StartupEvent
 * with priority Interceptor.Priority.LIBRARY_BEFORE. It passes false as the flag AbstractObserver
 * takes and calls the method on the declaring bean.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.setup.AbstractObserver;
import io.quarkus.runtime.StartupEvent;

import java.util.function.Supplier;

import javax.interceptor.Interceptor;

public class SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70
        extends AbstractObserver<StartupEvent, SmallRyeReactiveMessagingLifecycle> {

    public SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(
            Supplier<?> declaringProviderSupplier) {
        super(declaringProviderSupplier, StartupEvent.class, Interceptor.Priority.LIBRARY_BEFORE, false,
                SmallRyeReactiveMessagingLifecycle::onApplicationStart);
    }
}
