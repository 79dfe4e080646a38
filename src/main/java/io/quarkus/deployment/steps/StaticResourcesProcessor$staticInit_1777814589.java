/*
 * Startup step that passes a new, empty HashSet to StaticResourcesRecorder.staticInit and stores
 * nothing in the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;
import java.util.Set;

public class StaticResourcesProcessor$staticInit_1777814589 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.staticInit");
        Object[] locals = new Object[2];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        // The set is empty when handed over, so the recorder receives no entries from this step.
        locals[1] = new HashSet();
        locals[0] = new StaticResourcesRecorder();
        ((StaticResourcesRecorder) locals[0]).staticInit((Set) locals[1]);
    }
}
