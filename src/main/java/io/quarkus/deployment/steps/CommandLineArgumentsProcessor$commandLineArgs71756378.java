/*
 * Startup step that reads the raw command-line arguments supplier from the StartupContext and
 * passes it to ArcRecorder.initCommandLineArgs. The result is stored under proxykey19.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.function.Supplier;

public class CommandLineArgumentsProcessor$commandLineArgs71756378 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("CommandLineArgumentsProcessor.commandLineArgs");
        Object[] locals = new Object[1];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0] = new ArcRecorder();
        // The raw arguments must already be in the context under this key before this step runs.
        context.putValue("proxykey19", ((ArcRecorder) locals[0]).initCommandLineArgs((Supplier) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
    }
}
