/*
 * Registers CurrentVertxRequest with AbstractBean as a request-scoped bean, passing scope and
 * class to the superclass.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.RequestScoped;

public class CurrentVertxRequest_Bean extends AbstractBean<CurrentVertxRequest> {

    public CurrentVertxRequest_Bean() {
        super("9260aa608251c44230eeb9b234f605844a7622bf", RequestScoped.class, CurrentVertxRequest.class);
    }
}
