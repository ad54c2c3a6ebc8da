/*
 * Exercises the pre-generated Hibernate proxy of DistanceKey on its own. Each method call goes to
 * the interceptor set on the proxy, with the proxy, the method and its arguments. The
 * interceptor's result, or its exception, comes back to the caller.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class DistanceKeyProxyTest {

    @Test
    void forwardsCallsToItsInterceptor() {
        DistanceKey$HibernateProxy$f20eyl59 proxy = new DistanceKey$HibernateProxy$f20eyl59();
        List<String> calls = new ArrayList<>();
        proxy.$$_hibernate_set_interceptor((instance, method, arguments) -> {
            assertSame(proxy, instance);
            calls.add(method.getName() + List.of(arguments));
            // getFromId gets 7L, equals gets true, and every other call gets false, which setToId
            // drops because it is void.
            return method.getName().equals("getFromId") ? 7L : method.getName().equals("equals");
        });
        assertEquals(7L, proxy.getFromId());
        proxy.setToId(9L);
        assertTrue(proxy.equals("other"));
        assertEquals(List.of("getFromId[]", "setToId[9]", "equals[other]"), calls);

        IOException failure = new IOException("row gone");
        proxy.$$_hibernate_set_interceptor((instance, method, arguments) -> {
            // A checked exception that getToId does not declare must reach the caller as the same
            // object, unwrapped.
            throw failure;
        });
        assertSame(failure, assertThrows(IOException.class, proxy::getToId));
    }
}
