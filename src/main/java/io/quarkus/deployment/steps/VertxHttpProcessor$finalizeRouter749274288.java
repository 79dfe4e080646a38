package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter749274288 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        Object[] s = new Object[8];
deploy_0(context, s);
    }
    
    public void deploy_0(StartupContext context, Object[] s) {{
            s[0] = new VertxHttpRecorder();
            context.putValue("proxykey72", ((VertxHttpRecorder) s[0]).createGracefulShutdownHandler());
            s[3] = new ArrayList<>();
            s[1] = new Filters.SimpleFilter();
            ((Filters.SimpleFilter) s[1]).setHandler(((Handler) ((Handler) context.getValue("proxykey23"))));
            ((Filters.SimpleFilter) s[1]).setPriority(((Integer) ((Integer) 300)));
            s[2] = ((Filters.SimpleFilter) s[1]);
            ((Collection) ((Collection) s[3])).add(s[2]);
            s[4] = s[3];
            s[5] = Config.LiveReloadConfig;
            s[6] = Config.HttpConfiguration_2;
            s[7] = Config.ShutdownConfig;
            ((VertxHttpRecorder) s[0]).finalizeRouter(((BeanContainer) ((BeanContainer) context.getValue("proxykey57"))), ((Consumer) ((Consumer) context.getValue("proxykey63"))), ((List) ((List) s[4])), ((Supplier) ((Supplier) context.getValue("proxykey40"))), ((LiveReloadConfig) s[5]), ((RuntimeValue) ((RuntimeValue) context.getValue("proxykey68"))), ((String) "/"), ((LaunchMode) LaunchMode.valueOf("NORMAL")), ((Boolean) false), null, ((HttpConfiguration) ((HttpConfiguration) s[6])), ((GracefulShutdownFilter) ((GracefulShutdownFilter) context.getValue("proxykey72"))), ((ShutdownConfig) ((ShutdownConfig) s[7])), ((Executor) ((Executor) context.getValue("proxykey30"))));
        }
    
    }
}
