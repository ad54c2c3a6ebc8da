/*
 * Startup step that describes the configured data sources to AgroalRecorder and stores what it
 * returns in the startup context under proxykey29.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class AgroalProcessor$generateDataSourceSupportBean1786202856 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] params) {
        AgroalRecorder recorder = new AgroalRecorder();
        HashMap entries = new HashMap();
        // The map holds one entry, keyed and named "<default>", with kind h2 and driver class
        // org.h2.Driver.
        entries.put("<default>", new DataSourceSupport.Entry("<default>", "h2", "org.h2.Driver", true));
        // The two false flags are passed to DataSourceSupport as they stand.
        Object dataSourceSupport = recorder.dataSourceSupportSupplier(new DataSourceSupport(false, false, entries));
        context.putValue("proxykey29", dataSourceSupport);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
