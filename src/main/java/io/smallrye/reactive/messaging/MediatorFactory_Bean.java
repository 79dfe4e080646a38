/*
 * Registers MediatorFactory as an application-scoped bean, passing the base class neither a
 * creation lambda nor any injected fields.
 */
package io.smallrye.reactive.messaging;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;

public class MediatorFactory_Bean extends AbstractBean<MediatorFactory> {

    public MediatorFactory_Bean() {
        super("771dd850e3b041adfff74dbb60e0493a0cf8ffc1", ApplicationScoped.class, MediatorFactory.class);
    }
}
