/*
 * Registers KafkaRuntimeConfigProducer with AbstractBean as a dependent-scoped bean, giving the
 * superclass that scope and class.
 */
package io.quarkus.kafka.client.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.Dependent;

public class KafkaRuntimeConfigProducer_Bean extends AbstractBean<KafkaRuntimeConfigProducer> {

    public KafkaRuntimeConfigProducer_Bean() {
        super("dd788bcb4692a49be2ad46b327666c79b58296cb", Dependent.class, KafkaRuntimeConfigProducer.class);
    }
}
