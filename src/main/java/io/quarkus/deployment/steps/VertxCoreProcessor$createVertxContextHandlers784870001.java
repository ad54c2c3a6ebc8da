/*
 * Runtime startup step that takes the execution context handler from a new VertxCoreRecorder and
 * stores it under proxykey32.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxContextHandlers784870001 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] params) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        // Nothing else is done with the handler here; a later step must read proxykey32 to use it.
        Object contextHandler = recorder.executionContextHandler();
        context.putValue("proxykey32", contextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
