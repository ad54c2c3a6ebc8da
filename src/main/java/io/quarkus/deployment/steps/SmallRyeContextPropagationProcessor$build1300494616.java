/*
 * Configures context propagation on the shared executor and publishes a managed executor for later
 * steps. deploy_0 reads the executor under proxykey42 and the shutdown context, and passes both to
 * configureRuntime. It then builds a managed executor from the same key and stores it under
 * proxykey51, where the runtime synthetic-bean step reads it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        Object[] params = $quarkus$createArray();
        deploy_0(context, params);

    }

    public void deploy_0(StartupContext context, Object[] params) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        Object executor = context.getValue("proxykey42");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureRuntime(((ExecutorService)executor), ((ShutdownContext)shutdownContext));
        // The executor is read again by the same key, so both calls get the same context entry.
        Object managedExecutor = recorder.initializeManagedExecutor(((ExecutorService)context.getValue("proxykey42")));
        context.putValue("proxykey51", managedExecutor);

    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
