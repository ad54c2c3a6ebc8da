/*
 * Startup step that builds UndertowDeploymentRecorder with the runtime HTTP config and stores what
 * servletContextSupplier returns under proxykey60.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

public class UndertowBuildStep$servletContextBean1962634234 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.servletContextBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] params) {
        UndertowDeploymentRecorder recorder = new UndertowDeploymentRecorder(new RuntimeValue(Config.HttpConfiguration));
        // This runs in the static-init list, ahead of the deployment that UndertowBuildStep$build
        // creates there.
        Object servletContext = recorder.servletContextSupplier();
        context.putValue("proxykey60", servletContext);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
