/*
 * Startup step that calls ArcRecorder.initStaticSupplierBeans with a new HashMap. The map is
 * empty, so this step hands over no suppliers.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        Object[] locals = new Object[2];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        // Index 1 holds the map and index 0 the recorder.
        locals[1] = new HashMap();
        locals[0] = new ArcRecorder();
        ((ArcRecorder) locals[0]).initStaticSupplierBeans((Map) locals[1]);
    }
}
