/*
 * Startup step that calls HttpSecurityRecorder's setupBasicAuth and stores the result under
 * proxykey36.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth1881575400 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] params) {
        // The recorder takes the runtime HTTP config wrapped in a RuntimeValue plus the build-time
        // config. setupBasicAuth is then given the build-time config again.
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(new RuntimeValue(Config.HttpConfiguration), Config.HttpBuildTimeConfig);
        Object basicAuth = recorder.setupBasicAuth(Config.HttpBuildTimeConfig);
        context.putValue("proxykey36", basicAuth);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
