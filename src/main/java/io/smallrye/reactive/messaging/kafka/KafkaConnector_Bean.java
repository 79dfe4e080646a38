/*
 * Creates the application-scoped KafkaConnector, qualified with the connector literal for
 * CONNECTOR_NAME. It sets two Instance-backed fields and the execution holder from the supplier,
 * then calls init.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.reactive.messaging.spi.ConnectorLiteral;

public class KafkaConnector_Bean extends AbstractBean<KafkaConnector> {

    public KafkaConnector_Bean(Supplier<?> injectProviderSupplier3) {
        super("74497f51b2a30be0f52beb67aa06298d11892e43", ApplicationScoped.class, KafkaConnector.class,
                (bean, creationalContext) -> {
                    KafkaConnector instance = new KafkaConnector();
                    instance.consumerRebalanceListeners = inject(bean.instance("consumerRebalanceListeners"), creationalContext);
                    instance.defaultKafkaConfiguration = inject(bean.instance("defaultKafkaConfiguration"), creationalContext);
                    instance.executionHolder = inject(injectProviderSupplier3, creationalContext);
                    // init runs only after all three fields are set; moving it earlier would run
                    // it with those fields still null.
                    instance.init();
                    return instance;
                }, ConnectorLiteral.of(KafkaConnector.CONNECTOR_NAME));
    }
}
