/*
 * Startup step that calls the Hibernate recorder's setupPersistenceProvider with the runtime
 * Hibernate config and an empty map. It stores nothing in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashMap;

public class HibernateOrmProcessor$setupPersistenceProvider1370727545 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.setupPersistenceProvider");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] params) {
        // Uses a proxy table of its own, built anew for this call by the build step's static
        // proxies().
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(HibernateOrmProcessor$build338485260.proxies());
        recorder.setupPersistenceProvider(Config.HibernateOrmRuntimeConfig, new HashMap());
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
