/*
 * Registers KafkaConnector::terminate as an observer of Object events on the connector from the
 * declaring supplier, passing 50 to the base class.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.setup.AbstractObserver;

import java.util.function.Supplier;

public class KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 extends AbstractObserver<Object, KafkaConnector> {

    public KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier<?> declaringProviderSupplier) {
        super(declaringProviderSupplier, 50, KafkaConnector::terminate);
    }
}
