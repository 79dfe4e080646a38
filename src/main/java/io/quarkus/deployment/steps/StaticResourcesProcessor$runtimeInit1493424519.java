/*
 * Starts serving static resources through a new StaticResourcesRecorder and stores whatever start
 * returns in the context under proxykey63.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

public class StaticResourcesProcessor$runtimeInit1493424519 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        // One slot is enough because the recorder is the only local.
        Object[] locals = new Object[1];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0] = new StaticResourcesRecorder();
        context.putValue("proxykey63", ((StaticResourcesRecorder) locals[0]).start());
    }
}
