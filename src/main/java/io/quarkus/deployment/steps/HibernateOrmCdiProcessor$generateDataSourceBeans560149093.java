/*
 * Builds the proxy configuration that Hibernate ORM uses at startup and publishes session
 * suppliers on the shared startup context. deploy names the current build step on the context and
 * passes control to deploy_0. deploy_0 fills a map that links each entity class name to its proxy
 * class name and proxy interfaces. It wraps that map in a PreGeneratedProxies object and gives it
 * to a HibernateOrmRecorder. Finally it stores a session factory supplier and a session supplier
 * for the "<default>" unit on the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.TreeSet;

public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {

    /**
     * The step name is set before any work runs; the array from $quarkus$createArray is empty
     * here, and deploy_0 never reads it.
     */
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] proxyArray) {
        PreGeneratedProxies proxyDefinition = new PreGeneratedProxies();
        // Keys are fully qualified entity class names and values are their proxy details; a
        // repeated key would replace the earlier holder, but each of the six keys here is
        // distinct.
        HashMap proxies = new HashMap();
        PreGeneratedProxies.ProxyClassDetailsHolder distanceEntityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // A TreeSet keeps interface names sorted and free of duplicates; every entity here gets
        // the single HibernateProxy interface.
        TreeSet distanceEntityInterfaces = new TreeSet();
        distanceEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        distanceEntityHolder.setProxyInterfaces(distanceEntityInterfaces);
        // The proxy name is the entity name followed by "$HibernateProxy$" and a suffix, and the
        // map key on the next line is that same entity name without the added part.
        distanceEntityHolder.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity$HibernateProxy$c741XnvU");
        proxies.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity", distanceEntityHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder locationEntityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet locationEntityInterfaces = new TreeSet();
        locationEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        locationEntityHolder.setProxyInterfaces(locationEntityInterfaces);
        locationEntityHolder.setClassName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity$HibernateProxy$sd6cMMyG");
        proxies.put("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity", locationEntityHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder vehicleEntityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet vehicleEntityInterfaces = new TreeSet();
        vehicleEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        vehicleEntityHolder.setProxyInterfaces(vehicleEntityInterfaces);
        vehicleEntityHolder.setClassName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity$HibernateProxy$uCOyjDSq");
        proxies.put("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity", vehicleEntityHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder distanceKeyHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet distanceKeyInterfaces = new TreeSet();
        distanceKeyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        distanceKeyHolder.setProxyInterfaces(distanceKeyInterfaces);
        distanceKeyHolder.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey$HibernateProxy$f20eyl59");
        proxies.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey", distanceKeyHolder);
        // The Panache base classes are registered in exactly the same shape as the application
        // entities.
        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet panacheEntityBaseInterfaces = new TreeSet();
        panacheEntityBaseInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityBaseHolder.setProxyInterfaces(panacheEntityBaseInterfaces);
        panacheEntityBaseHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$7Qa357Xg");
        proxies.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", panacheEntityBaseHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet panacheEntityInterfaces = new TreeSet();
        panacheEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityHolder.setProxyInterfaces(panacheEntityInterfaces);
        panacheEntityHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$TI2KReP7");
        proxies.put("io.quarkus.hibernate.orm.panache.PanacheEntity", panacheEntityHolder);
        // The map is attached only after all six entries have been added.
        proxyDefinition.setProxies(proxies);
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxyDefinition);
        // Both suppliers target the unit named "<default>" and are stored on the shared context
        // under these key strings, so any reader must use the same keys.
        startupContext.putValue("proxykey65", recorder.sessionFactorySupplier("<default>"));
        startupContext.putValue("proxykey68", recorder.sessionSupplier("<default>"));
    }

    /**
     * Each call returns a new array with zero elements.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{};
    }
}
