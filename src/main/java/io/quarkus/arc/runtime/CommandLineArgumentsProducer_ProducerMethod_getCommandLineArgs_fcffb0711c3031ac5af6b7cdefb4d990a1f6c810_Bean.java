/*
 * Producer bean for the String array of command-line arguments, qualified by CommandLineArguments.
 * Each Dependent lookup obtains the declaring producer's instance and calls getCommandLineArgs on
 * it. The array type is given as a GenericArrayTypeImpl of String.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.impl.GenericArrayTypeImpl;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.arc.setup.Literals;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;

public class CommandLineArgumentsProducer_ProducerMethod_getCommandLineArgs_fcffb0711c3031ac5af6b7cdefb4d990a1f6c810_Bean extends AbstractBean<String[]> {

    public CommandLineArgumentsProducer_ProducerMethod_getCommandLineArgs_fcffb0711c3031ac5af6b7cdefb4d990a1f6c810_Bean(Supplier<?> declaringProviderSupplier) {
        super("f447fdf257d3038385b5feaae4eab95076bb7b59", Dependent.class, declaringProviderSupplier, new GenericArrayTypeImpl(String.class),
                CommandLineArgumentsProducer::getCommandLineArgs, Literals.CommandLineArgumentsLiteral.INSTANCE);
    }
}
