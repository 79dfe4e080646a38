/*
 * Describes the MicroProfile Config from ConfigProducer.getConfig as a dependent bean. Each
 * creation calls getConfig on the declaring producer with the injection point that
 * InjectionPointProvider.get() returns at that moment.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;

import org.eclipse.microprofile.config.Config;

public class ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean extends AbstractBean<Config> {

    public ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean(Supplier<?> declaringProviderSupplier) {
        super("4689fc41fd78e6d0859b96f56865a75ccd1dde11", Dependent.class, declaringProviderSupplier, Config.class,
                (bean, creationalContext) -> bean.<ConfigProducer> declaring().getConfig(InjectionPointProvider.get()));
    }
}
