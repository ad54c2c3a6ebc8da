/*
 * Application-scoped bean for TransactionSessions whose creator fills the instance's fields
 * straight from the container.
 */
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.SupplierBean;

import javax.enterprise.context.ApplicationScoped;

public class TransactionSessions_Bean extends SupplierBean<TransactionSessions> {

    public TransactionSessions_Bean() {
        super(ApplicationScoped.class, () -> {
            TransactionSessions transactionSessions = new TransactionSessions();
            // JPAConfig is resolved eagerly, once per created instance. RequestScopedSessionHolder
            // is kept as a selection to resolve later.
            transactionSessions.jpaConfig = Arc.container().instance(JPAConfig.class).get();
            transactionSessions.requestScopedSession = Arc.container().select(RequestScopedSessionHolder.class);
            return transactionSessions;
        }, null, TransactionSessions.class, Object.class);
    }
}
