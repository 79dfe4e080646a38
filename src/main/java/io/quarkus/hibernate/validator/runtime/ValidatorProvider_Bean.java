/*
 * Registers ValidatorProvider as an application-scoped class bean with default qualifiers, created
 * through its no-args constructor and shared through the application context.
 */
package io.quarkus.hibernate.validator.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;

public class ValidatorProvider_Bean extends AbstractBean<ValidatorProvider> {

    public ValidatorProvider_Bean() {
        super("2add03542ce385de9ae43b9b37d1137370f8aaf2", ApplicationScoped.class, ValidatorProvider.class);
    }
}
