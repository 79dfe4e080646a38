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
        Object[] s = new Object[5];
deploy_0(context, s);
    }
    
    public void deploy_0(StartupContext context, Object[] s) {{
            s[1] = new HashMap<>();
            s[2] = s[1];
            s[3] = new HashMap<>();
            s[4] = s[3];
            s[0] = new VertxRecorder();
            ((VertxRecorder) s[0]).configureVertx(((Supplier) ((Supplier) context.getValue("proxykey40"))), ((Map) ((Map) s[2])), ((LaunchMode) LaunchMode.valueOf("NORMAL")), ((ShutdownContext) ((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"))), ((Map) ((Map) s[4])));
            context.putValue("proxykey53", ((VertxRecorder) s[0]).forceStart(((Supplier) ((Supplier) context.getValue("proxykey40")))));
        }
    
    }
}
