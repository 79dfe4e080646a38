package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Map;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.NamedLiteral;

import org.eclipse.microprofile.reactive.messaging.spi.ConnectorLiteral;

public class KafkaConnector_Bean extends AbstractBean<KafkaConnector> {

    private final Supplier<?> injectProviderSupplier3;

    public KafkaConnector_Bean(Supplier<?> injectProviderSupplier3) {
        super("74497f51b2a30be0f52beb67aa06298d11892e43", ApplicationScoped.class, KafkaConnector.class,
                ConnectorLiteral.of(KafkaConnector.CONNECTOR_NAME));
        this.injectProviderSupplier3 = injectProviderSupplier3;
    }

    @Override
    public KafkaConnector create(CreationalContext<KafkaConnector> creationalContext) {
        KafkaConnector instance = new KafkaConnector();
        instance.consumerRebalanceListeners = inject(instance(KafkaConsumerRebalanceListener.class,
                field(KafkaConnector.class, "consumerRebalanceListeners"), -1), creationalContext);
        instance.defaultKafkaConfiguration = inject(instance(new ParameterizedTypeImpl(Map.class, String.class, Object.class),
                field(KafkaConnector.class, "defaultKafkaConfiguration"), -1, NamedLiteral.of("default-kafka-broker")),
                creationalContext);
        instance.executionHolder = inject(injectProviderSupplier3, creationalContext);
        instance.init();
        return instance;
    }
}
