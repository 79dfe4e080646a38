/*
 * Producer bean for Validator with default qualifiers. Each Dependent lookup obtains the declaring
 * ValidatorProvider instance and calls validator on it, so the producer runs again for every
 * injection.
 */
package io.quarkus.hibernate.validator.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.validation.Validator;

public class ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean extends AbstractBean<Validator> {

    public ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean(Supplier<?> declaringProviderSupplier) {
        super("abbe9edf6c846f89e1a01c995c1415d62c4926e2", Dependent.class, declaringProviderSupplier, Validator.class,
                ValidatorProvider::validator);
    }
}
