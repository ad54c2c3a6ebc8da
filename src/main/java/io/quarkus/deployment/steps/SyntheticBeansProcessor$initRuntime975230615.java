/*
 * Registers runtime synthetic beans from values that other startup tasks leave in the shared
 * context. deploy_0 first wraps the RuntimeValues under proxykey55 and proxykey56 in suppliers and
 * stores them under proxykey84 and proxykey86. It then gathers nine context values into a map
 * keyed by bean identifier and passes the map to initRuntimeSupplierBeans. The tasks that store
 * the values it reads, such as the context propagation step writing proxykey51, must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        Object[] params = $quarkus$createArray();
        deploy_0(context, params);

    }

    public void deploy_0(StartupContext context, Object[] params) {
        ArcRecorder recorder = new ArcRecorder();
        Object routerSupplier = recorder.createSupplier((RuntimeValue) context.getValue("proxykey55"));
        // These puts must stay ahead of the map building, because the two router entries below
        // read proxykey84 and proxykey86 back from the context. Moving them later would leave
        // those entries without the new suppliers.
        context.putValue("proxykey84", routerSupplier);
        Object mutinyRouterSupplier = recorder.createSupplier((RuntimeValue) context.getValue("proxykey56"));
        context.putValue("proxykey86", mutinyRouterSupplier);
        // Each key is the bean type name with dots turned into underscores, plus a suffix. The
        // whole map is handed over in one call.
        HashMap beans = new HashMap();
        Object bossGroup = context.getValue("proxykey47");
        beans.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", bossGroup);
        Object vertx = context.getValue("proxykey45");
        beans.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", vertx);
        Object mutinyRouter = context.getValue("proxykey86");
        beans.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", mutinyRouter);
        Object managedExecutor = context.getValue("proxykey51");
        beans.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", managedExecutor);
        Object router = context.getValue("proxykey84");
        beans.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", router);
        Object basicAuth = context.getValue("proxykey36");
        beans.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", basicAuth);
        // The raw command-line arguments sit under a plain string key rather than a proxykey, and
        // are registered as a java.lang.Object bean.
        Object commandLineArgs = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        beans.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", commandLineArgs);
        Object eventLoopGroup = context.getValue("proxykey46");
        beans.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", eventLoopGroup);
        Object dataSource = context.getValue("proxykey27");
        beans.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", dataSource);
        recorder.initRuntimeSupplierBeans(beans);

    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
