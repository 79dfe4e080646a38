/*
 * Computes the event loop thread count from the VertxConfiguration with calculateEventLoopThreads
 * and stores the result under proxykey28. A new VertxCoreRecorder is used here, separate from the
 * one in VertxCoreProcessor's build step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        Object[] locals = new Object[2];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[1] = Config.VertxConfiguration;
        locals[0] = new VertxCoreRecorder();
        context.putValue("proxykey28", ((VertxCoreRecorder) locals[0]).calculateEventLoopThreads((VertxConfiguration) locals[1]));
    }
}
