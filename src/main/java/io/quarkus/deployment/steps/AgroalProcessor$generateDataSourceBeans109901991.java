/*
 * Startup step that asks AgroalRecorder for the object behind the data source named "<default>",
 * passing the runtime data-source config, and stores it in the startup context under proxykey27.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask {
    /**
     * Names the step on the context before deploy_0 does the work.
     */
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] params) {
        AgroalRecorder recorder = new AgroalRecorder();
        Object dataSource = recorder.agroalDataSourceSupplier("<default>", Config.DataSourcesRuntimeConfig);
        context.putValue("proxykey27", dataSource);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
