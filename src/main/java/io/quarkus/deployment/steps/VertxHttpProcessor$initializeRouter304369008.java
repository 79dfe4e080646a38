/*
 * Creates the HTTP router from the supplier read under "proxykey40" and stores it under
 * "proxykey68". It then registers four health routes on that router, /health, /health/live,
 * /health/ready and /health/group, each with its own SmallRye handler. Each route is a BasicRoute
 * with only its path set, passed to the recorder as a Function. The finalizeRouter step reads
 * "proxykey68", so this step must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter304369008 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, new Object[17]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0] = new VertxHttpRecorder();
        // The router is put into the context first because every addRoute call below reads it back
        // under the same key.
        context.putValue("proxykey68", ((VertxHttpRecorder) locals[0]).initializeRouter((Supplier) context.getValue("proxykey40")));
        locals[1] = new BasicRoute();
        ((BasicRoute) locals[1]).setPath("/health");
        locals[2] = locals[1];
        locals[3] = new SmallRyeHealthHandler();
        locals[4] = locals[3];
        ((VertxHttpRecorder) locals[0]).addRoute((RuntimeValue) context.getValue("proxykey68"), (Function) locals[2], (Handler) locals[4], HandlerType.valueOf("BLOCKING"));
        locals[5] = new BasicRoute();
        ((BasicRoute) locals[5]).setPath("/health/live");
        locals[6] = locals[5];
        locals[7] = new SmallRyeLivenessHandler();
        locals[8] = locals[7];
        ((VertxHttpRecorder) locals[0]).addRoute((RuntimeValue) context.getValue("proxykey68"), (Function) locals[6], (Handler) locals[8], HandlerType.valueOf("BLOCKING"));
        locals[9] = new BasicRoute();
        ((BasicRoute) locals[9]).setPath("/health/ready");
        locals[10] = locals[9];
        locals[11] = new SmallRyeReadinessHandler();
        locals[12] = locals[11];
        ((VertxHttpRecorder) locals[0]).addRoute((RuntimeValue) context.getValue("proxykey68"), (Function) locals[10], (Handler) locals[12], HandlerType.valueOf("BLOCKING"));
        locals[13] = new BasicRoute();
        ((BasicRoute) locals[13]).setPath("/health/group");
        locals[14] = locals[13];
        locals[15] = new SmallRyeHealthGroupHandler();
        locals[16] = locals[15];
        ((VertxHttpRecorder) locals[0]).addRoute((RuntimeValue) context.getValue("proxykey68"), (Function) locals[14], (Handler) locals[16], HandlerType.valueOf("BLOCKING"));
    }
}
