/*
 * Configures Vert.x with the supplier read under "proxykey40", two empty maps, NORMAL launch mode
 * and the shutdown context. It then force-starts Vert.x and stores the result under "proxykey53".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build_626852132 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        // Both maps are new and empty when passed, and locals[2] and locals[4] only alias them.
        locals[1] = new HashMap<>();
        locals[2] = locals[1];
        locals[3] = new HashMap<>();
        locals[4] = locals[3];
        locals[0] = new VertxRecorder();
        ((VertxRecorder) locals[0]).configureVertx((Supplier) context.getValue("proxykey40"), (Map) locals[2], LaunchMode.valueOf("NORMAL"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (Map) locals[4]);
        // This call comes after configureVertx, so the configuration call has completed before the
        // start is forced.
        context.putValue("proxykey53", ((VertxRecorder) locals[0]).forceStart((Supplier) context.getValue("proxykey40")));
    }
}
