/*
 * Creates the application-scoped HealthCenter with its no-arg constructor. It then sets the
 * reporters field from an Instance lookup keyed by that field name, so this bean needs no
 * supplier.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;

public class HealthCenter_Bean extends AbstractBean<HealthCenter> {

    public HealthCenter_Bean() {
        super("bcd8482aff758267c396b260ac0902d8b2f5b81c", ApplicationScoped.class, HealthCenter.class, (bean, creationalContext) -> {
            HealthCenter instance = new HealthCenter();
            instance.reporters = inject(bean.instance("reporters"), creationalContext);
            return instance;
        });
    }
}
