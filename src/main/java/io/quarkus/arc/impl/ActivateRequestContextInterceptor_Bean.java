/*
 * Interceptor bean bound by ActivateRequestContext with priority 100, which calls aroundInvoke on
 * each intercepted call. The null around-construct name means constructors are not intercepted.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.setup.AbstractInterceptor;
import io.quarkus.arc.setup.Literals;

public class ActivateRequestContextInterceptor_Bean extends AbstractInterceptor<ActivateRequestContextInterceptor> {

    public ActivateRequestContextInterceptor_Bean() {
        super("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", ActivateRequestContextInterceptor.class,
                Literals.ActivateRequestContextLiteral.INSTANCE, 100, "aroundInvoke", null);
    }
}
