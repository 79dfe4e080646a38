/*
 * Startup step that builds two lists, one of context providers and one of context manager
 * extensions, and passes both to SmallRyeContextPropagationRecorder.configureStaticInit. Nothing
 * is stored in the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.resteasy.common.runtime.ResteasyContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SmallRyeContextPropagationProcessor$buildStatic_850855720 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        Object[] locals = new Object[4];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        // The providers are added ArC first and then RESTEasy, and the list keeps that order.
        locals[1] = new ArrayList();
        ((Collection) locals[1]).add(new ArcContextProvider());
        ((Collection) locals[1]).add(new ResteasyContextProvider());
        // The second list carries only the Mutiny context manager extension.
        locals[2] = new ArrayList();
        ((Collection) locals[2]).add(new MutinyContextManagerExtension());
        locals[0] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder) locals[0]).configureStaticInit((List) locals[1], (List) locals[2]);
    }
}
