/*
 * Registers WorkerPoolRegistry::terminate as an observer of Object events on the registry from the
 * declaring supplier. It passes 100 to the base class, between the holder's 200 and the
 * connector's 50.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.setup.AbstractObserver;

import java.util.function.Supplier;

public class WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 extends AbstractObserver<Object, WorkerPoolRegistry> {

    public WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier<?> declaringProviderSupplier) {
        super(declaringProviderSupplier, 100, WorkerPoolRegistry::terminate);
    }
}
