/*
 * Describes the Vert.x RoutingContext from CurrentVertxRequest.getCurrent as a request-scoped
 * bean, created by that method reference on the declaring bean from declaringProviderSupplier.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.vertx.ext.web.RoutingContext;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;

public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean extends AbstractBean<RoutingContext> {

    public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(Supplier<?> declaringProviderSupplier) {
        super("829d4c411ba464dc4404d780931853771c3a2740", RequestScoped.class, declaringProviderSupplier, RoutingContext.class,
                CurrentVertxRequest::getCurrent);
    }
}
