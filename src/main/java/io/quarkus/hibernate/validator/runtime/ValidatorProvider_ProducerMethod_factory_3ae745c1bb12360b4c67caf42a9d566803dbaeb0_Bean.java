/*
 * Producer bean for ValidatorFactory. Each Dependent lookup calls ValidatorProvider.factory on the
 * instance the declaring supplier yields, and the bean can be found by the name
 * quarkus-hibernate-validator-factory.
 */
package io.quarkus.hibernate.validator.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.literal.NamedLiteral;
import javax.validation.ValidatorFactory;

public class ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean extends AbstractBean<ValidatorFactory> {

    private static final String NAME = "quarkus-hibernate-validator-factory";

    public ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean(Supplier<?> declaringProviderSupplier) {
        // Default is listed explicitly because any given qualifier replaces the default set;
        // without it the bean would carry only Named and Any.
        super("5727a80426e553b1a988d095813529312eeda91a", Dependent.class, declaringProviderSupplier, ValidatorFactory.class,
                ValidatorProvider::factory, Default.Literal.INSTANCE, NamedLiteral.of(NAME));
    }

    @Override
    public String getName() {
        return NAME;
    }
}
