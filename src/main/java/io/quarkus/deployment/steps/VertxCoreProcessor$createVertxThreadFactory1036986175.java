/*
 * Runtime startup step that creates the Vert.x thread factory for NORMAL launch mode and stores it
 * under proxykey39.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] params) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        // This step runs first in doStart's list, so the factory is stored before the Vert.x build
        // step runs.
        Object threadFactory = recorder.createThreadFactory(LaunchMode.NORMAL);
        context.putValue("proxykey39", threadFactory);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
