/*
 * Registers InternalChannelRegistry as an application-scoped bean, passing the base class no
 * creation lambda.
 */
package io.smallrye.reactive.messaging.impl;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;

public class InternalChannelRegistry_Bean extends AbstractBean<InternalChannelRegistry> {

    public InternalChannelRegistry_Bean() {
        super("080bb5baab42603955814a9135712b6176d3f167", ApplicationScoped.class, InternalChannelRegistry.class);
    }
}
