/*
 * Startup step that hands the HTTP build-time configuration to HttpSecurityRecorder.setupBasicAuth
 * and stores the returned value under proxykey32 in the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth583370107 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        Object[] locals = new Object[2];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        // Index 1 holds the configuration and index 0 the recorder, matching the two-slot array
        // made in deploy.
        locals[1] = Config.HttpBuildTimeConfig;
        locals[0] = new HttpSecurityRecorder();
        context.putValue("proxykey32", ((HttpSecurityRecorder) locals[0]).setupBasicAuth((HttpBuildTimeConfig) locals[1]));
    }
}
