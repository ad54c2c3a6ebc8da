/*
 * Startup step that wraps the set of persistence unit names, here only "<default>", in a
 * JPAConfigSupport. It stores what the Hibernate recorder returns for it under proxykey63.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;

public class HibernateOrmProcessor$build318609434 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] params) {
        // The recorder gets a proxy table built fresh by the other build step's static proxies(),
        // not one shared with it.
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(HibernateOrmProcessor$build338485260.proxies());
        HashSet persistenceUnitNames = new HashSet();
        persistenceUnitNames.add("<default>");
        Object jpaConfigSupport = recorder.jpaConfigSupportSupplier(new JPAConfigSupport(persistenceUnitNames));
        context.putValue("proxykey63", jpaConfigSupport);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
