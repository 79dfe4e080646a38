/*
 * Supplies runtime values for synthetic beans. deploy_0 maps five bean keys to values that other
 * steps stored in the context, then hands the map to ArcRecorder.initRuntimeSupplierBeans.
 * proxykey40, 41 and 42 come from VertxCoreProcessor's build step and proxykey35 from the context
 * propagation step, so those steps have to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        Object[] locals = new Object[3];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        // The two EventLoopGroup keys differ only after the type name, so the boss supplier
        // (proxykey42) and the main supplier (proxykey41) go into separate entries instead of one
        // replacing the other.
        locals[1] = new HashMap();
        ((Map) locals[1]).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", context.getValue("proxykey42"));
        ((Map) locals[1]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey40"));
        ((Map) locals[1]).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey32"));
        ((Map) locals[1]).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", context.getValue("proxykey41"));
        ((Map) locals[1]).put("org_eclipse_microprofile_context_ManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey35"));
        locals[2] = locals[1];
        locals[0] = new ArcRecorder();
        ((ArcRecorder) locals[0]).initRuntimeSupplierBeans((Map) locals[2]);
    }
}
