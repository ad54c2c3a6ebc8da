/*
 * Startup step that builds ShutdownRecorder from the shutdown config and gives it an empty
 * listener list. It stores nothing in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] params) {
        ShutdownRecorder recorder = new ShutdownRecorder(Config.ShutdownConfig);
        // The list is empty, so this step registers no shutdown listener.
        recorder.setListeners(new ArrayList());
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
