/*
 * Sets up SmallRye context propagation on the executor the context holds under proxykey30, which
 * ThreadPoolSetup's createExecutor step stores. It then builds a managed executor from that same
 * executor and stores it under proxykey35, where SyntheticBeansProcessor's initRuntime step reads
 * it for the ManagedExecutor bean.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1986214403 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        Object[] locals = new Object[1];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder) locals[0]).configureRuntime((ExecutorService) context.getValue("proxykey30"));
        context.putValue("proxykey35", ((SmallRyeContextPropagationRecorder) locals[0]).initializeManagedExecutor((ExecutorService) context.getValue("proxykey30")));
    }
}
