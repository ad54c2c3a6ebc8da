/*
 * Startup step that creates the servlet deployment named "test" at context path "/" with UTF-8
 * encoding. It then boots the servlet container over it, using the bean container from the startup
 * context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

import java.util.HashSet;

public class UndertowBuildStep$build955877346 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] params) {
        UndertowDeploymentRecorder recorder = new UndertowDeploymentRecorder(new RuntimeValue(Config.HttpConfiguration));
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // The same NORMAL launch mode and shutdown context go to both recorder calls.
        LaunchMode launchMode = LaunchMode.NORMAL;
        RuntimeValue deployment = recorder.createDeployment("test", new HashSet(), new HashSet(), launchMode,
                ((ShutdownContext)shutdownContext), "/", "UTF-8", null, null, true, null);
        // proxykey93 holds the bean container that ArcProcessor$generateResources stores, so that
        // step must run first, as ApplicationImpl's static list orders it.
        Object beanContainer = context.getValue("proxykey93");
        recorder.bootServletContainer(deployment, ((BeanContainer)beanContainer), launchMode, ((ShutdownContext)shutdownContext));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
