/*
 * Startup step that describes the single "<default>" persistence unit to Hibernate ORM and stores
 * the recorder's metadata result under proxykey91. The entity list and the recorder's proxy data
 * both come from proxies(), which turns a fixed table of entity class names and name suffixes into
 * a PreGeneratedProxies map. Other steps call proxies() too, so each gets its own copy.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.FastBootHibernatePersistenceProvider;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Optional;
import java.util.TreeSet;

import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.MultiTenancyStrategy;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.jpa.boot.internal.ParsedPersistenceXmlDescriptor;

public class HibernateOrmProcessor$build338485260 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] params) {
        // One table both configures the recorder and lists the unit's classes, which keeps the two
        // in step.
        PreGeneratedProxies proxies = proxies();
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxies);
        recorder.callHibernateFeatureInit(true);
        ParsedPersistenceXmlDescriptor descriptor = new ParsedPersistenceXmlDescriptor(null);
        descriptor.setName("<default>");
        descriptor.setProviderClassName(FastBootHibernatePersistenceProvider.class.getName());
        // With unlisted classes excluded, the unit holds exactly the proxy table's six keys.
        descriptor.setExcludeUnlistedClasses(true);
        descriptor.addClasses(new ArrayList<>(proxies.getProxies().keySet()));
        // JTA transactions, with QuarkusH2Dialect named through the DIALECT property to match the
        // h2 data source entry.
        descriptor.setTransactionType(PersistenceUnitTransactionType.JTA);
        descriptor.getProperties().setProperty(AvailableSettings.DIALECT, QuarkusH2Dialect.class.getName());
        ArrayList persistenceUnits = new ArrayList();
        persistenceUnits.add(new QuarkusPersistenceUnitDefinition(descriptor, Optional.of("<default>"), MultiTenancyStrategy.NONE,
                new ArrayList(), false, false, new ArrayList()));
        // ArcProcessor$generateResources reads this result from proxykey91 as its only bean
        // container listener.
        Object metadataListener = recorder.initMetadata(persistenceUnits, null, new ArrayList());
        context.putValue("proxykey91", metadataListener);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    /** The pre-generated proxy table, as HibernateOrmCdiProcessor and startPersistenceUnits record it. */
    static PreGeneratedProxies proxies() {
        // Each row is an entity class name and a suffix, and joined they form the proxy class
        // name. For example, the DistanceEntity name followed by $HibernateProxy$c741XnvU.
        String[][] classes = {
                { "org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity", "$HibernateProxy$c741XnvU" },
                { "org.bravotia.vehiclerouting.plugin.persistence.LocationEntity", "$HibernateProxy$sd6cMMyG" },
                { "org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity", "$HibernateProxy$uCOyjDSq" },
                { "org.bravotia.vehiclerouting.plugin.persistence.DistanceKey", "$HibernateProxy$f20eyl59" },
                { "io.quarkus.hibernate.orm.panache.PanacheEntityBase", "$HibernateProxy$7Qa357Xg" },
                { "io.quarkus.hibernate.orm.panache.PanacheEntity", "$HibernateProxy$TI2KReP7" } };
        HashMap proxyMap = new HashMap();
        for (String[] entity : classes) {
            PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
            // A fresh TreeSet for each entity, holding only the HibernateProxy interface, so no
            // two holders share a set.
            TreeSet interfaces = new TreeSet();
            interfaces.add("org.hibernate.proxy.HibernateProxy");
            holder.setProxyInterfaces(interfaces);
            holder.setClassName(entity[0] + entity[1]);
            // Keyed by entity class name, so a repeated row would replace the earlier holder.
            proxyMap.put(entity[0], holder);
        }
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        proxies.setProxies(proxyMap);
        return proxies;
    }
}
