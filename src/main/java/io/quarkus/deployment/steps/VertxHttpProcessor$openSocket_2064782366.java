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
        Object[] s = new Object[3];
deploy_0(context, s);
    }
    
    public void deploy_0(StartupContext context, Object[] s) {
        try {
            s[1] = Config.HttpBuildTimeConfig;
            s[2] = Config.HttpConfiguration_2;
            s[0] = new VertxHttpRecorder();
            ((VertxHttpRecorder) s[0]).startServer(((Supplier) ((Supplier) context.getValue("proxykey40"))), ((ShutdownContext) ((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"))), ((HttpBuildTimeConfig) ((HttpBuildTimeConfig) s[1])), ((HttpConfiguration) ((HttpConfiguration) s[2])), ((LaunchMode) LaunchMode.valueOf("NORMAL")), ((Boolean) false), ((Boolean) true), ((Supplier) ((Supplier) context.getValue("proxykey28"))), ((String) ""));
        } catch (Throwable r) {
            throw sneakyThrow(r);
        }
    }
// Rethrows a checked exception without declaring it.
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
}
}
