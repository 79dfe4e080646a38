/*
 * Startup step that builds a banner supplier from the given text and the runtime banner
 * configuration. It stores the supplier in the StartupContext under proxykey21, where later steps
 * can read it. The locals array holds the recorder at index 0 and the configuration at index 1.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner_1279842229 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        Object[] locals = new Object[2];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[1] = Config.BannerRuntimeConfig;
        locals[0] = new BannerRecorder();
        context.putValue("proxykey21", ((BannerRecorder) locals[0]).provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n"
                + " --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n"
                + " -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n"
                + "--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n", (BannerRuntimeConfig) locals[1]));
    }
}
