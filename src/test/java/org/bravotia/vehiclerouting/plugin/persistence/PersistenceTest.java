/*
 * Runs against the shared in-process application. The Hibernate SessionFactory, the Session and
 * the Agroal data source come from ArcRecorder.supplierMap under one id suffix. The tests check
 * that the persistence unit uses the configured pool, that an entity written in one transaction
 * reads back equal in another session, and that Hibernate builds lazy proxies from the
 * pre-generated proxy class.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.agroal.api.AgroalDataSource;
import io.agroal.api.configuration.AgroalConnectionPoolConfiguration;
import io.quarkus.arc.Arc;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runner.TestApplication;

import javax.sql.DataSource;
import javax.transaction.TransactionManager;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.engine.jdbc.connections.spi.ConnectionProvider;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.engine.spi.SessionImplementor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PersistenceTest {

    private static SessionFactory sessionFactory;

    @BeforeAll
    static void start() {
        TestApplication.start();
        sessionFactory = (SessionFactory) supplied("org_hibernate_SessionFactory");
    }

    static Object supplied(String type) {
        // Each bean here shares this id suffix; only the type part of the key differs.
        return ArcRecorder.supplierMap.get(type + "_3cb728d15a0a04006cc75d03f784feb2bba9a5fb").get();
    }

    @Test
    void persistenceUnitRunsOnTheConfiguredDataSource() {
        AgroalDataSource dataSource = (AgroalDataSource) supplied("io_agroal_api_AgroalDataSource");
        AgroalConnectionPoolConfiguration pool = dataSource.getConfiguration().connectionPoolConfiguration();
        // DB_CLOSE_DELAY=-1 keeps the in-memory H2 database alive while the JVM runs, even when no
        // connection is open.
        assertEquals("jdbc:h2:mem:vehicle-routing;DB_CLOSE_DELAY=-1", pool.connectionFactoryConfiguration().jdbcUrl());
        assertEquals("routing", pool.connectionFactoryConfiguration().principal().getName());
        assertEquals(5, pool.maxSize());
        // CDI must inject this same pool object as DataSource, and Hibernate's connection provider
        // must unwrap it, so there is one pool rather than two.
        assertSame(dataSource, Arc.container().instance(DataSource.class).get());
        assertSame(dataSource, ((SessionFactoryImplementor) sessionFactory).getServiceRegistry()
                .getService(ConnectionProvider.class).unwrap(DataSource.class));
    }

    @Test
    void entityPersistedThroughTheSessionIsFoundEqual() throws Exception {
        // The injected Session is used inside a transaction begun on the JTA TransactionManager,
        // and the persist is flushed when that transaction commits.
        Session session = (Session) supplied("org_hibernate_Session");
        TransactionManager transactionManager = Arc.container().instance(TransactionManager.class).get();
        DistanceEntity distance = new DistanceEntity(new DistanceKey(1, 2), 420L);
        transactionManager.begin();
        session.persist(distance);
        transactionManager.commit();
        // A fresh session starts with an empty persistence context, so find loads a new object
        // from the table; equality then rests on DistanceEntity.equals.
        try (Session other = sessionFactory.openSession()) {
            DistanceEntity found = other.find(DistanceEntity.class, new DistanceKey(1, 2));
            assertNotSame(distance, found);
            assertEquals(distance, found);
        }
    }

    @Test
    void proxyFactoryHandsOutThePreGeneratedProxy() {
        // Ids 3 and 4 differ from the 1 and 2 above because both tests write to the same database.
        DistanceEntity stored = new DistanceEntity(new DistanceKey(3, 4), 77L);
        try (Session session = sessionFactory.openSession()) {
            session.beginTransaction();
            session.persist(stored);
            session.getTransaction().commit();
            // clear empties the persistence context, so the proxy below must load the row itself
            // when first used.
            session.clear();
            SessionImplementor implementor = (SessionImplementor) session;
            Object proxy = implementor.getFactory().getMetamodel().entityPersister(DistanceEntity.class)
                    .createProxy(new DistanceKey(3, 4), implementor);
            assertInstanceOf(DistanceEntity$HibernateProxy$c741XnvU.class, proxy);
            // Until a getter runs, the proxy is uninitialized; getDistance triggers the load.
            assertFalse(Hibernate.isInitialized(proxy));
            assertEquals(77L, ((DistanceEntity) proxy).getDistance());
            assertTrue(Hibernate.isInitialized(proxy));
            // stored.equals(proxy) reads the proxy through its getters, which is why
            // DistanceEntity.equals uses getters and instanceof.
            assertEquals(stored, proxy);
            assertEquals(stored.hashCode(), proxy.hashCode());
        }
    }
}
