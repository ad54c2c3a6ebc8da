/*
 * Registers static-init synthetic beans. deploy records the step name, then deploy_0 reads seven
 * values from the shared context by key and puts each into a map under its bean identifier. It
 * passes the whole map to initStaticSupplierBeans. The values include solver configs, the servlet
 * context, the Hibernate session factory and session, JPA config support and data source support,
 * so the tasks that store them must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        Object[] params = $quarkus$createArray();
        deploy_0(context, params);

    }

    public void deploy_0(StartupContext context, Object[] params) {
        ArcRecorder recorder = new ArcRecorder();
        // In a HashMap a repeated key would keep only the last value; the seven keys here are all
        // different.
        HashMap beans = new HashMap();
        Object solverManagerConfig = context.getValue("proxykey82");
        beans.put("org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c", solverManagerConfig);
        Object servletContext = context.getValue("proxykey60");
        beans.put("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c", servletContext);
        Object solverConfig = context.getValue("proxykey81");
        beans.put("org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c", solverConfig);
        Object sessionFactory = context.getValue("proxykey65");
        beans.put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", sessionFactory);
        Object jpaConfigSupport = context.getValue("proxykey63");
        beans.put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", jpaConfigSupport);
        Object session = context.getValue("proxykey68");
        beans.put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", session);
        Object dataSourceSupport = context.getValue("proxykey29");
        beans.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", dataSourceSupport);
        // The values are passed as read, without casts, so a value of the wrong type under a key
        // is not detected in this step.
        recorder.initStaticSupplierBeans(beans);

    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
