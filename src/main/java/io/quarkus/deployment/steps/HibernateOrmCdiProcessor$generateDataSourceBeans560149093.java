package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupTask;

import java.util.TreeSet;

public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] proxyArray) {
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxyDefinition = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        java.util.HashMap proxies = new java.util.HashMap();
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxykey42 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet proxyklasses45 = new TreeSet();
        proxyklasses45.add("org.hibernate.proxy.HibernateProxy");
        proxykey42.setProxyInterfaces(proxyklasses45);
        proxykey42.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity$HibernateProxy$c741XnvU");
        proxies.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity", proxykey42);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxykey43 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet proxyklasses46 = new TreeSet();
        proxyklasses46.add("org.hibernate.proxy.HibernateProxy");
        proxykey43.setProxyInterfaces(proxyklasses46);
        proxykey43.setClassName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity$HibernateProxy$sd6cMMyG");
        proxies.put("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity", proxykey43);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxykey44 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet proxyklasses47 = new TreeSet();
        proxyklasses47.add("org.hibernate.proxy.HibernateProxy");
        proxykey44.setProxyInterfaces(proxyklasses47);
        proxykey44.setClassName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity$HibernateProxy$uCOyjDSq");
        proxies.put("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity", proxykey44);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxykey45 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet proxyklasses48 = new TreeSet();
        proxyklasses48.add("org.hibernate.proxy.HibernateProxy");
        proxykey45.setProxyInterfaces(proxyklasses48);
        proxykey45.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey$HibernateProxy$f20eyl59");
        proxies.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey", proxykey45);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxykey46 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet proxyklasses49 = new TreeSet();
        proxyklasses49.add("org.hibernate.proxy.HibernateProxy");
        proxykey46.setProxyInterfaces(proxyklasses49);
        proxykey46.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$7Qa357Xg");
        proxies.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", proxykey46);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxykey47 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet proxyklasses50 = new TreeSet();
        proxyklasses50.add("org.hibernate.proxy.HibernateProxy");
        proxykey47.setProxyInterfaces(proxyklasses50);
        proxykey47.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$TI2KReP7");
        proxies.put("io.quarkus.hibernate.orm.panache.PanacheEntity", proxykey47);
        proxyDefinition.setProxies(proxies);
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxyDefinition);
        startupContext.putValue("proxykey65", recorder.sessionFactorySupplier("<default>"));
        startupContext.putValue("proxykey68", recorder.sessionSupplier("<default>"));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{};
    }
}
