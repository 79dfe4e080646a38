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
        Object[] s = new Object[17];
deploy_0(context, s);
    }
    
    public void deploy_0(StartupContext context, Object[] s) {{
            s[0] = new VertxHttpRecorder();
            context.putValue("proxykey68", ((VertxHttpRecorder) s[0]).initializeRouter(((Supplier) ((Supplier) context.getValue("proxykey40")))));
            s[1] = new BasicRoute();
            ((BasicRoute) s[1]).setPath(((String) "/health"));
            s[2] = ((BasicRoute) s[1]);
            s[3] = new SmallRyeHealthHandler();
            s[4] = ((SmallRyeHealthHandler) s[3]);
            ((VertxHttpRecorder) s[0]).addRoute(((RuntimeValue) ((RuntimeValue) context.getValue("proxykey68"))), ((Function) ((BasicRoute) s[2])), ((Handler) ((SmallRyeHealthHandler) s[4])), ((HandlerType) HandlerType.valueOf("BLOCKING")));
            s[5] = new BasicRoute();
            ((BasicRoute) s[5]).setPath(((String) "/health/live"));
            s[6] = ((BasicRoute) s[5]);
            s[7] = new SmallRyeLivenessHandler();
            s[8] = ((SmallRyeLivenessHandler) s[7]);
            ((VertxHttpRecorder) s[0]).addRoute(((RuntimeValue) ((RuntimeValue) context.getValue("proxykey68"))), ((Function) ((BasicRoute) s[6])), ((Handler) ((SmallRyeLivenessHandler) s[8])), ((HandlerType) HandlerType.valueOf("BLOCKING")));
            s[9] = new BasicRoute();
            ((BasicRoute) s[9]).setPath(((String) "/health/ready"));
            s[10] = ((BasicRoute) s[9]);
            s[11] = new SmallRyeReadinessHandler();
            s[12] = ((SmallRyeReadinessHandler) s[11]);
            ((VertxHttpRecorder) s[0]).addRoute(((RuntimeValue) ((RuntimeValue) context.getValue("proxykey68"))), ((Function) ((BasicRoute) s[10])), ((Handler) ((SmallRyeReadinessHandler) s[12])), ((HandlerType) HandlerType.valueOf("BLOCKING")));
            s[13] = new BasicRoute();
            ((BasicRoute) s[13]).setPath(((String) "/health/group"));
            s[14] = ((BasicRoute) s[13]);
            s[15] = new SmallRyeHealthGroupHandler();
            s[16] = ((SmallRyeHealthGroupHandler) s[15]);
            ((VertxHttpRecorder) s[0]).addRoute(((RuntimeValue) ((RuntimeValue) context.getValue("proxykey68"))), ((Function) ((BasicRoute) s[14])), ((Handler) ((SmallRyeHealthGroupHandler) s[16])), ((HandlerType) HandlerType.valueOf("BLOCKING")));
        }
    
    }
}
