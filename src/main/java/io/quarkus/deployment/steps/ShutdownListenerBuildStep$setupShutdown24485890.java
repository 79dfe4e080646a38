/*
 * Registers shutdown listeners when the application starts. deploy names the step on the context,
 * then deploy_0 builds a list and hands it to a new ShutdownRecorder through setListeners,
 * together with the ShutdownConfig from Config. The list holds a new ShutdownReadinessListener and
 * the object the context holds under proxykey72.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown24485890 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        Object[] locals = new Object[6];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        // The ArrayList keeps insertion order, so the readiness listener comes first in the list
        // and the proxykey72 value second.
        locals[3] = new ArrayList<>();
        locals[1] = new ShutdownReadinessListener();
        locals[2] = locals[1];
        ((Collection) locals[3]).add(locals[2]);
        ((Collection) locals[3]).add(context.getValue("proxykey72"));
        locals[4] = locals[3];
        locals[5] = Config.ShutdownConfig;
        locals[0] = new ShutdownRecorder();
        ((ShutdownRecorder) locals[0]).setListeners((List) locals[4], (ShutdownConfig) locals[5]);
    }
}
