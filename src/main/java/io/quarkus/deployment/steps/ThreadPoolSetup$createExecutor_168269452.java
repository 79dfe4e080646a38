/*
 * Creates the application's executor. setupRunTime receives the ShutdownContext from the context,
 * the ThreadPoolConfig from Config and launch mode NORMAL. Its result is stored under proxykey30,
 * which the context propagation step reads both to configure propagation and to build its managed
 * executor.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

public class ThreadPoolSetup$createExecutor_168269452 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] locals = new Object[2];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[1] = Config.ThreadPoolConfig;
        locals[0] = new ExecutorRecorder();
        context.putValue("proxykey30", ((ExecutorRecorder) locals[0]).setupRunTime((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (ThreadPoolConfig) locals[1], (LaunchMode.valueOf("NORMAL"))));
    }
}
