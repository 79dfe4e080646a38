/*
 * Completes the HTTP router at startup. It creates a graceful-shutdown handler and wraps the CORS
 * handler stored under "proxykey23" in a filter of priority 300. It passes both to finalizeRouter,
 * with the router stored under "proxykey68" and the live-reload, HTTP and shutdown configuration.
 * It reads values that the cors and initializeRouter steps put into the context, so it must run
 * after both.
 */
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
        deploy_0(context, new Object[8]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0] = new VertxHttpRecorder();
        // The handler is stored under "proxykey72" and read back from that key in the
        // finalizeRouter call below, so these two lines must keep their order.
        context.putValue("proxykey72", ((VertxHttpRecorder) locals[0]).createGracefulShutdownHandler());
        locals[3] = new ArrayList<>();
        locals[1] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter) locals[1]).setHandler((Handler) context.getValue("proxykey23"));
        ((Filters.SimpleFilter) locals[1]).setPriority(300);
        locals[2] = locals[1];
        ((Collection) locals[3]).add(locals[2]);
        // locals[2] and locals[4] only alias the filter and the list, so the list passed on holds
        // exactly one filter, the CORS one.
        locals[4] = locals[3];
        locals[5] = Config.LiveReloadConfig;
        locals[6] = Config.HttpConfiguration;
        locals[7] = Config.ShutdownConfig;
        ((VertxHttpRecorder) locals[0]).finalizeRouter((BeanContainer) context.getValue("proxykey57"), (Consumer) context.getValue("proxykey63"), (List) locals[4], (Supplier) context.getValue("proxykey40"), (LiveReloadConfig) locals[5], (RuntimeValue) context.getValue("proxykey68"), "/", LaunchMode.valueOf("NORMAL"), false, null, (HttpConfiguration) locals[6], (GracefulShutdownFilter) context.getValue("proxykey72"), (ShutdownConfig) locals[7], (Executor) context.getValue("proxykey30"));
    }
}
