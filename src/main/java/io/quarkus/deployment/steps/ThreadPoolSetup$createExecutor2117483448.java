/*
 * Creates the main executor at startup and publishes it under proxykey42, where the context
 * propagation step reads it. deploy_0 builds an ExecutorRecorder from the thread pool config. It
 * reads the shutdown context, thread factory and context handler from the shared context and
 * passes them with the NORMAL launch mode to setupRunTime. This task must run before any task that
 * reads proxykey42.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] params = $quarkus$createArray();
        deploy_0(context, params);

    }

    public void deploy_0(StartupContext context, Object[] params) {
        ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;
        ExecutorRecorder recorder = new ExecutorRecorder(threadPoolConfig);
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        LaunchMode launchMode = LaunchMode.NORMAL;
        Object threadFactory = context.getValue("proxykey39");
        Object contextHandler = context.getValue("proxykey32");
        // Each value is cast to its parameter type here, so a non-null value of another type
        // throws ClassCastException before setupRunTime runs.
        Object executor = recorder.setupRunTime(((ShutdownContext)shutdownContext), launchMode, ((ThreadFactory)threadFactory), ((ContextHandler)contextHandler));
        context.putValue("proxykey42", executor);

    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
