/*
 * Startup step that hands BlockingOperationRecorder a one-element list holding the detector from a
 * fresh VertxCoreRecorder. Nothing is stored in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] params) {
        BlockingOperationRecorder recorder = new BlockingOperationRecorder();
        ArrayList detectors = new ArrayList();
        // A new VertxCoreRecorder is made here just to get its detector; other steps create their
        // own recorders.
        detectors.add(new VertxCoreRecorder().detector());
        recorder.control(detectors);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
