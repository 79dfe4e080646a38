/*
 * Builds the CORS handler from the runtime HTTP configuration and stores it in the startup context
 * under "proxykey23". The finalizeRouter step reads that key to wrap the handler in a filter, so
 * this step must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors_1956812358 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[1] = Config.HttpConfiguration;
        locals[0] = new CORSRecorder();
        context.putValue("proxykey23", ((CORSRecorder) locals[0]).corsHandler((HttpConfiguration) locals[1]));
    }
}
