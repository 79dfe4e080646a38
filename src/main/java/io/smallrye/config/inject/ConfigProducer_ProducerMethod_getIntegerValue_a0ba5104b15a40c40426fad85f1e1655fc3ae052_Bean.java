/*
 * Describes Integer values from ConfigProducer.getIntegerValue as dependent beans qualified by a
 * ConfigPropertyLiteral carrying ConfigProperty.UNCONFIGURED_VALUE. Each creation calls
 * getIntegerValue on the declaring producer with the injection point from
 * InjectionPointProvider.get(), so every injection site is resolved separately.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.arc.setup.Literals;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;

import org.eclipse.microprofile.config.inject.ConfigProperty;

public class ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean extends AbstractBean<Integer> {

    public ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(Supplier<?> declaringProviderSupplier) {
        super("7614d554465a42123af466f0ff9687b05f2d2ff7", Dependent.class, declaringProviderSupplier, Integer.class,
                (bean, creationalContext) -> bean.<ConfigProducer> declaring().getIntegerValue(InjectionPointProvider.get()),
                new Literals.ConfigPropertyLiteral("", ConfigProperty.UNCONFIGURED_VALUE));
    }
}
