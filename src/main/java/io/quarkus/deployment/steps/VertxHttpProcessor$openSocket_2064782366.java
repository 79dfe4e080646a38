/*
 * Starts the HTTP server through startServer. It passes the supplier read under "proxykey40", the
 * shutdown context, the build-time and runtime HTTP configuration, NORMAL launch mode and the
 * supplier read under "proxykey28". Any Throwable from startup, checked or not, leaves deploy_0
 * unchanged, although deploy_0 declares none.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        try {
            locals[1] = Config.HttpBuildTimeConfig;
            locals[2] = Config.HttpConfiguration;
            locals[0] = new VertxHttpRecorder();
            ((VertxHttpRecorder) locals[0]).startServer((Supplier) context.getValue("proxykey40"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (HttpBuildTimeConfig) locals[1], (HttpConfiguration) locals[2], LaunchMode.valueOf("NORMAL"), false, true, (Supplier) context.getValue("proxykey28"), "");
        } catch (Throwable r) {
            // sneakyThrow never returns, so this throw only gives the block a statement that ends
            // abruptly. The original Throwable is what propagates.
            throw sneakyThrow(r);
        }
    }
// Rethrows a checked exception without declaring it.
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // The cast to T is erased, so no check is made and t itself is thrown.
    throw (T) t;
}
}
