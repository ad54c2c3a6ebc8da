/*
 * Startup step that starts the ArC container, wraps it as a bean container with one listener, and
 * stores the result under proxykey93. Any exception from either call is rethrown wrapped in a
 * RuntimeException.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$generateResources1325531031 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] params) {
        ArcRecorder recorder = new ArcRecorder();
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        ArrayList listeners = new ArrayList();
        // proxykey91 must already be set. In ApplicationImpl's static list,
        // HibernateOrmProcessor$build338485260 puts it and runs earlier.
        listeners.add(context.getValue("proxykey91"));
        try {
            // The shutdown context is read under the ShutdownContext class name and cast, so that
            // key must hold one.
            ArcContainer container = recorder.initContainer(((ShutdownContext)shutdownContext), null);
            context.putValue("proxykey93", recorder.initBeanContainer(container, listeners));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
