/*
 * Interceptor bean bound by the Lock literal with priority 0, calling the lock method around
 * intercepted calls and never around construction.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.setup.AbstractInterceptor;
import io.quarkus.arc.setup.Literals;

public class LockInterceptor_Bean extends AbstractInterceptor<LockInterceptor> {

    public LockInterceptor_Bean() {
        super("265f70500b5c319107189b4d187fe5f30f2cb0f4", LockInterceptor.class, Literals.LockLiteral.INSTANCE, 0, "lock",
                null);
    }
}
