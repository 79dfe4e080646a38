/*
 * Registers CommandLineArgumentsProducer as an application-scoped class bean with default
 * qualifiers, created through its no-args constructor.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;

public class CommandLineArgumentsProducer_Bean extends AbstractBean<CommandLineArgumentsProducer> {

    public CommandLineArgumentsProducer_Bean() {
        super("64cd4dad4f02b53662e6c06d41b7432fe7bc6fbe", ApplicationScoped.class, CommandLineArgumentsProducer.class);
    }
}
