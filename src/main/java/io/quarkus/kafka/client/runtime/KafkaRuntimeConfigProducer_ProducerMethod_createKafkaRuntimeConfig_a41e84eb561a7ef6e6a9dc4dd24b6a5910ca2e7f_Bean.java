/*
 * Describes the Map<String, Object> from KafkaRuntimeConfigProducer.createKafkaRuntimeConfig as an
 * application-scoped default bean. The bean type is a ParameterizedTypeImpl, so the String and
 * Object type arguments are kept. The bean carries the Default qualifier plus a Named qualifier
 * built from NAME.
 */
package io.quarkus.kafka.client.runtime;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Map;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.literal.NamedLiteral;

public class KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_a41e84eb561a7ef6e6a9dc4dd24b6a5910ca2e7f_Bean extends AbstractBean<Map<String, Object>> {

    /**
     * Shared by the Named qualifier and getName(), so both always report the same name.
     */
    private static final String NAME = "default-kafka-broker";

    public KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_a41e84eb561a7ef6e6a9dc4dd24b6a5910ca2e7f_Bean(Supplier<?> declaringProviderSupplier) {
        super("7b1162b3ccfd5185f9db5e9e5bd2401482a0f18d", ApplicationScoped.class, declaringProviderSupplier, new ParameterizedTypeImpl(Map.class, String.class, Object.class),
                KafkaRuntimeConfigProducer::createKafkaRuntimeConfig, Default.Literal.INSTANCE, NamedLiteral.of(NAME));
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public boolean isDefaultBean() {
        return true;
    }
}
