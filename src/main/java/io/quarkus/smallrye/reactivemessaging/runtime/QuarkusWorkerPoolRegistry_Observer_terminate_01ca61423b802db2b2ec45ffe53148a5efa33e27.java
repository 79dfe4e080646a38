/*
 * Registers QuarkusWorkerPoolRegistry.terminate as an observer method with priority 100 on
 * Object-typed events, invoked on the declaring bean from declaringProviderSupplier.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.setup.AbstractObserver;

import java.util.function.Supplier;

public class QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 extends AbstractObserver<Object, QuarkusWorkerPoolRegistry> {

    public QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier<?> declaringProviderSupplier) {
        super(declaringProviderSupplier, 100, QuarkusWorkerPoolRegistry::terminate);
    }
}
