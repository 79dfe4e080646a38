package io.quarkus.arc.impl;

import io.quarkus.arc.setup.AbstractInterceptor;
import io.quarkus.arc.setup.Literals;

import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

public class LockInterceptor_Bean extends AbstractInterceptor<LockInterceptor> {

    public LockInterceptor_Bean() {
        super("265f70500b5c319107189b4d187fe5f30f2cb0f4", LockInterceptor.class, Literals.LockLiteral.INSTANCE, 0,
                InterceptionType.AROUND_INVOKE);
    }

    @Override
    public Object intercept(InterceptionType type, LockInterceptor instance, InvocationContext ctx) throws Exception {
        return instance.lock(ctx);
    }
}
