/*
 * Registers the application's beans with ArC as one Components value. Three beans come from their
 * own classes, and the rest are SupplierBean instances, each pairing a scope, a creator, an
 * optional destroy action and the types it serves. Several creators read objects that startup
 * steps left in ArcRecorder.supplierMap under fixed ids. Others fetch TransactionManager,
 * TransactionSynchronizationRegistry or AgroalPoolInterceptor beans from the running container, so
 * those creators only succeed once the container is up and the ids are registered.
 */
package io.quarkus.arc.setup;

import io.agroal.api.AgroalDataSource;
import io.agroal.api.AgroalPoolInterceptor;
import io.quarkus.agroal.runtime.AgroalConnectionConfigurer;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.agroal.runtime.DataSources;
import io.quarkus.agroal.runtime.JdbcDriver;
import io.quarkus.arc.Arc;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfig;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.hibernate.orm.runtime.TransactionSessions_Bean;
import io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer;
import io.quarkus.narayana.jta.runtime.CDIDelegatingTransactionManager;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.smallrye.context.SmallRyeThreadContext;

import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;
import javax.sql.DataSource;
import javax.transaction.TransactionManager;
import javax.transaction.TransactionSynchronizationRegistry;

import org.eclipse.microprofile.context.ThreadContext;
import org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig_e54d440e0a3145495a24abc9b20557a1e26caafe_Synthetic_Bean;

/** The beans something looks up: ArC finds them through this provider's service entry. */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Fetches the supplier registered under id and calls it each time. Only the creator lambdas
     * call this, so a missing id shows up when that bean is first created, not when getComponents
     * runs.
     */
    private static Object supplied(String id) {
        return ArcRecorder.supplierMap.get(id).get();
    }

    public Components getComponents() {
        // The first type handed to each SupplierBean becomes its bean class, and the rest are the
        // types it can be injected as. So the Agroal bean also answers DataSource lookups, and the
        // transaction manager answers TransactionManager ones. Only the DataSources bean has a
        // destroy action, DataSources::stop. The H2 configurer's qualifiers become exactly the h2
        // JdbcDriver literal and Any. The NarayanaJtaProducers and
        // SmallRyeContextPropagationProvider receivers are each built once, when this list is
        // built, and every later call of their method references goes to that one object.
        return new Components(List.of(new OptaPlannerRuntimeConfig_e54d440e0a3145495a24abc9b20557a1e26caafe_Synthetic_Bean(),
                new CurrentVertxRequest_Bean(), new TransactionSessions_Bean(),
                new SupplierBean<>(Singleton.class, () -> new JPAConfig((JPAConfigSupport) supplied(
                        "io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c")),
                        null, JPAConfig.class, Object.class),
                new SupplierBean<>(Singleton.class, () -> new DataSources(Config.DataSourcesBuildTimeConfig,
                        Config.DataSourcesRuntimeConfig, Config.DataSourcesJdbcBuildTimeConfig, Config.DataSourcesJdbcRuntimeConfig,
                        Arc.container().instance(TransactionManager.class).get(),
                        Arc.container().instance(TransactionSynchronizationRegistry.class).get(),
                        (DataSourceSupport) supplied(
                                "io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c"),
                        Arc.container().select(AgroalPoolInterceptor.class, Any.Literal.INSTANCE)),
                        DataSources::stop, DataSources.class, Object.class),
                new SupplierBean<>(ApplicationScoped.class,
                        () -> supplied("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb"), null,
                        AgroalDataSource.class, DataSource.class, Object.class),
                new SupplierBean<>(ApplicationScoped.class, H2AgroalConnectionConfigurer::new, null,
                        H2AgroalConnectionConfigurer.class, AgroalConnectionConfigurer.class, Object.class)
                        .qualifiedBy(new JdbcDriver.JdbcDriverLiteral("h2"), Any.Literal.INSTANCE),
                new SupplierBean<>(Singleton.class, CDIDelegatingTransactionManager::new, null,
                        CDIDelegatingTransactionManager.class, TransactionManager.class, Object.class),
                new SupplierBean<>(ApplicationScoped.class, new NarayanaJtaProducers()::transactionSynchronizationRegistry, null,
                        TransactionSynchronizationRegistry.class, Object.class),
                new SupplierBean<>(Singleton.class, new SmallRyeContextPropagationProvider()::getAllThreadContext, null,
                        SmallRyeThreadContext.class, ThreadContext.class, Object.class)),
                List.of(), List.of(), Map.of());
    }
}
