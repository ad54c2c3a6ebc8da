/*
 * Registers CurrentVertxRequest as a request-scoped bean whose get always returns the one client
 * proxy built with this bean. Injection points therefore hold the proxy, and each call on it
 * resolves the current request's instance.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.SupplierBean;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CurrentVertxRequest_Bean extends SupplierBean<CurrentVertxRequest> {
    private final CurrentVertxRequest_ClientProxy proxy = new CurrentVertxRequest_ClientProxy(this);

    public CurrentVertxRequest_Bean() {
        super(RequestScoped.class, CurrentVertxRequest::new, null, CurrentVertxRequest.class, Object.class);
    }

    @Override
    public CurrentVertxRequest get(CreationalContext<CurrentVertxRequest> context) {
        return proxy;
    }
}
