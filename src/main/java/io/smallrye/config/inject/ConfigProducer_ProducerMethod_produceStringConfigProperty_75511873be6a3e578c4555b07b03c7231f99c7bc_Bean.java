/*
 * Registers a dependent-scoped String bean qualified with @ConfigProperty. Its values come from
 * calling produceStringConfigProperty on the declaring ConfigProducer, so each injection gets its
 * own call.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.arc.setup.Literals;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;

import org.eclipse.microprofile.config.inject.ConfigProperty;

public class ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean extends AbstractBean<String> {

    public ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(Supplier<?> declaringProviderSupplier) {
        // The creation lambda passes InjectionPointProvider.get(), the injection point being
        // resolved at that moment, and the qualifier literal carries an empty name with the
        // UNCONFIGURED_VALUE default.
        super("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", Dependent.class, declaringProviderSupplier, String.class,
                (bean, creationalContext) -> bean.<ConfigProducer> declaring().produceStringConfigProperty(InjectionPointProvider.get()),
                new Literals.ConfigPropertyLiteral("", ConfigProperty.UNCONFIGURED_VALUE));
    }
}
