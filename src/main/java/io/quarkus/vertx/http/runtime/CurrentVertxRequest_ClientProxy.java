/*
 * Subclasses CurrentVertxRequest so it can stand wherever one is injected. Each public method is
 * forwarded to the instance that ClientProxies.getDelegate resolves for its bean.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.ext.web.RoutingContext;

/** Undertow keeps this reference across requests: each call goes to the current request's instance. */
public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {
    private final CurrentVertxRequest_Bean bean;

    public CurrentVertxRequest_ClientProxy(CurrentVertxRequest_Bean bean) {
        this.bean = bean;
    }

    public CurrentVertxRequest arc_contextualInstance() {
        // Resolved anew on every call and never cached, so a reference kept across requests
        // reaches whichever instance is current when the call is made.
        return ClientProxies.getDelegate(bean);
    }

    public InjectableBean<?> arc_bean() {
        return bean;
    }

    public RoutingContext getCurrent() {
        return arc_contextualInstance().getCurrent();
    }

    /**
     * Returns the delegate's result, not this proxy.
     */
    public CurrentVertxRequest setCurrent(RoutingContext current) {
        return arc_contextualInstance().setCurrent(current);
    }

    public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
        return arc_contextualInstance().setCurrent(current, otherHttpContextObject);
    }

    public Object getOtherHttpContextObject() {
        return arc_contextualInstance().getOtherHttpContextObject();
    }

    public void setOtherHttpContextObject(Object otherHttpContextObject) {
        arc_contextualInstance().setOtherHttpContextObject(otherHttpContextObject);
    }
}
