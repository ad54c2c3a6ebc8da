/*
 * Runtime startup step that configures Vert.x from its config, using the shutdown context and an
 * executor read from the startup context. It then stores the Vert.x result and the main and boss
 * suppliers under proxykey45, proxykey46 and proxykey47.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] params) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // proxykey42 must already hold an ExecutorService, so the step that stores it has to run
        // before this one.
        Object executor = context.getValue("proxykey42");
        Object vertx = recorder.configureVertx(Config.VertxConfiguration, LaunchMode.NORMAL, ((ShutdownContext)shutdownContext),
                new ArrayList(), ((ExecutorService)executor));
        // VertxHttpProcessor$preinitializeRouter reads this value back from proxykey45 as a
        // Supplier.
        context.putValue("proxykey45", vertx);
        context.putValue("proxykey46", recorder.mainSupplier());
        context.putValue("proxykey47", recorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
