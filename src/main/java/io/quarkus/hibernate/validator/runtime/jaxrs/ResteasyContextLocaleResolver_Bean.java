/*
 * Registers ResteasyContextLocaleResolver as a singleton class bean marked as a default bean,
 * which the container uses only when no other bean of a matching type is present.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.setup.AbstractBean;

import javax.inject.Singleton;

public class ResteasyContextLocaleResolver_Bean extends AbstractBean<ResteasyContextLocaleResolver> {

    public ResteasyContextLocaleResolver_Bean() {
        super("1c066bdf0dd614c35326c8100049b18c89db0cd5", Singleton.class, ResteasyContextLocaleResolver.class);
    }

    @Override
    public boolean isDefaultBean() {
        return true;
    }
}
