/*
 * Runtime startup step that builds the HTTP router over the Vert.x supplier stored under
 * proxykey45. It then stores the router under proxykey55 and what createMutinyRouter returns for
 * it under proxykey56.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] params) {
        VertxHttpRecorder recorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig, new RuntimeValue(Config.HttpConfiguration));
        // This is the value VertxCoreProcessor$build stored, cast to Supplier here, so that step
        // must come earlier, as doStart orders it.
        Object vertx = context.getValue("proxykey45");
        RuntimeValue router = recorder.initializeRouter(((Supplier)vertx));
        context.putValue("proxykey55", router);
        context.putValue("proxykey56", recorder.createMutinyRouter(router));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
