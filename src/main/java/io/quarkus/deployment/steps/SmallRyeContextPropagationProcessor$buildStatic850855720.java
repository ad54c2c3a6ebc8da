/*
 * Static-init startup step that collects every ThreadContextProvider and ContextManagerExtension
 * found through ServiceLoader. It passes both lists to the SmallRye context propagation recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import org.eclipse.microprofile.context.spi.ContextManagerExtension;
import org.eclipse.microprofile.context.spi.ThreadContextProvider;

import java.util.ArrayList;
import java.util.ServiceLoader;

public class SmallRyeContextPropagationProcessor$buildStatic850855720 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] params) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        ArrayList providers = new ArrayList();
        // ServiceLoader.load uses the thread context class loader, and providers are instantiated
        // lazily as forEach walks them. A provider that fails to load makes forEach throw
        // ServiceConfigurationError, which fails the step.
        ServiceLoader.load(ThreadContextProvider.class).forEach(providers::add);
        ArrayList extensions = new ArrayList();
        ServiceLoader.load(ContextManagerExtension.class).forEach(extensions::add);
        recorder.configureStaticInit(providers, extensions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
