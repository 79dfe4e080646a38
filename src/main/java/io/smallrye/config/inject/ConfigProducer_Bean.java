/*
 * Registers ConfigProducer with AbstractBean as an application-scoped bean, passing scope and
 * class to the superclass.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;

public class ConfigProducer_Bean extends AbstractBean<ConfigProducer> {

    public ConfigProducer_Bean() {
        super("bea4318a6f2b0d71e0898eb2bef25cd5560b90dd", ApplicationScoped.class, ConfigProducer.class);
    }
}
