/*
 * Registers ObjectMapperProducer with AbstractBean as an application-scoped bean, passing the
 * scope and class to the superclass constructor.
 */
package io.quarkus.jackson;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;

public class ObjectMapperProducer_Bean extends AbstractBean<ObjectMapperProducer> {

    public ObjectMapperProducer_Bean() {
        super("7f01717766ad602cbb8025e03fed6aba9823b38b", ApplicationScoped.class, ObjectMapperProducer.class);
    }
}
