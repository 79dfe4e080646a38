/*
 * Creates the Vert.x instance and its event loop suppliers. configureVertx gets the
 * VertxConfiguration, launch mode NORMAL, the ShutdownContext and a list, and its result goes
 * under proxykey40. The results of mainSupplier and bossSupplier go under proxykey41 and
 * proxykey42, and SyntheticBeansProcessor's initRuntime step reads all three.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;

public class VertxCoreProcessor$build_956362597 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] locals = new Object[4];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[1] = Config.VertxConfiguration;
        // Nothing is added to this list before it reaches configureVertx as the fourth argument,
        // so the call receives an empty list.
        locals[2] = new ArrayList();
        locals[3] = locals[2];
        locals[0] = new VertxCoreRecorder();
        context.putValue("proxykey40", ((VertxCoreRecorder) locals[0]).configureVertx((VertxConfiguration) locals[1], LaunchMode.valueOf("NORMAL"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (List) locals[3]));
        context.putValue("proxykey41", ((VertxCoreRecorder) locals[0]).mainSupplier());
        context.putValue("proxykey42", ((VertxCoreRecorder) locals[0]).bossSupplier());
    }
}
