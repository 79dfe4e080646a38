/*
 * Registers ExecutionHolder::terminate as an observer of Object events on the holder from the
 * declaring supplier. It passes 200 to the base class, where the worker pool registry observer
 * passes 100 and the Kafka connector observer passes 50.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.setup.AbstractObserver;

import java.util.function.Supplier;

public class ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 extends AbstractObserver<Object, ExecutionHolder> {

    public ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier<?> declaringProviderSupplier) {
        super(declaringProviderSupplier, 200, ExecutionHolder::terminate);
    }
}
