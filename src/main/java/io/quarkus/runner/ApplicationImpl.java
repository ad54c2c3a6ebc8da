/*
 * Runs recorded startup steps in two fixed lists on one shared StartupContext. Each step reads
 * values that earlier steps put into the context and adds its own, so list order carries the data
 * dependencies. A failure in either phase closes the context and rethrows wrapped in a
 * RuntimeException.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;

import java.util.logging.Handler;

import org.jboss.logmanager.handlers.ConsoleHandler;

/**
 * The application class Quarkus.run starts: the static-init steps run when the class loads, the runtime steps in
 * doStart, and doStop closes the startup context, which runs the shutdown tasks.
 */
public class ApplicationImpl extends Application {
    /**
     * Set once by the static initializer and read by doStart and doStop.
     */
    public static StartupContext STARTUP_CONTEXT;

    public ApplicationImpl() {
        super(false);
    }

    static {
        // Launch mode and configuration are set up before any step runs, because the steps read
        // Config fields directly.
        ProfileManager.setLaunchMode(LaunchMode.NORMAL);
        Timing.staticInitStarted(false);
        Config.ensureInitialized();
        StartupContext context = new StartupContext();
        STARTUP_CONTEXT = context;
        try {
            // Order matters here. ArcProcessor$generateResources reads proxykey91 from
            // HibernateOrmProcessor$build338485260, and UndertowBuildStep$build reads proxykey93
            // from ArcProcessor$generateResources, so each reader must stay below its writer.
            run(context, new SmallRyeContextPropagationProcessor$buildStatic850855720(),
                    new AgroalProcessor$generateDataSourceSupportBean1786202856(),
                    new HibernateOrmProcessor$build318609434(),
                    new HibernateOrmCdiProcessor$generateDataSourceBeans560149093(),
                    new OptaPlannerProcessor$recordAndRegisterBeans1106299972(),
                    new UndertowBuildStep$servletContextBean1962634234(),
                    new SyntheticBeansProcessor$initStatic1190120725(),
                    new HibernateOrmProcessor$build338485260(),
                    new ArcProcessor$generateResources1325531031(),
                    new UndertowBuildStep$build955877346(),
                    new ShutdownListenerBuildStep$setupShutdown1209845420());
        } catch (Throwable t) {
            // The failure is reported before the context closes. The RuntimeException thrown from
            // a static initializer surfaces as ExceptionInInitializerError, and later uses of the
            // class throw NoClassDefFoundError.
            ApplicationStateNotification.notifyStartupFailed(t);
            context.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStart(String[] args) {
        Timing.mainStarted();
        StartupContext context = STARTUP_CONTEXT;
        // Arguments go on the context before any runtime step can read them.
        context.setCommandLineArguments(args);
        String profile = ProfileManager.getActiveProfile();
        try {
            // VertxCoreProcessor$build stores proxykey45 just before
            // VertxHttpProcessor$preinitializeRouter reads it. It also reads proxykey42 itself, so
            // that key's writer must run earlier in this list.
            run(context, new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                    new VertxCoreProcessor$createVertxContextHandlers784870001(),
                    new BlockingOperationControlBuildStep$blockingOP558072755(),
                    new ThreadPoolSetup$createExecutor2117483448(),
                    new BannerProcessor$recordBanner921118789(),
                    new LoggingResourceProcessor$setupLoggingRuntimeInit1298511324(),
                    new VertxCoreProcessor$build1776260624(),
                    new SmallRyeContextPropagationProcessor$build1300494616(),
                    new VertxHttpProcessor$preinitializeRouter1141331088(),
                    new HttpSecurityProcessor$initBasicAuth1881575400(),
                    new AgroalProcessor$generateDataSourceBeans109901991(),
                    new HibernateOrmProcessor$setupPersistenceProvider1370727545(),
                    new SyntheticBeansProcessor$initRuntime975230615(),
                    new HibernateOrmProcessor$startPersistenceUnits1868654632());
            // Reached only after every step has returned. It prints the startup time with getName,
            // the feature list and the active profile.
            Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "2.9.2.Final",
                    "agroal, cdi, hibernate-orm, jdbc-h2, narayana-jta, optaplanner, servlet, smallrye-context-propagation, vertx",
                    profile, false, false);
        } catch (Throwable t) {
            // the failure is logged after this: with logging not set up yet, it goes to the console
            if (!InitialConfigurator.DELAYED_HANDLER.isActivated()) {
                InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] { new ConsoleHandler() });
            }
            context.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    /**
     * Runs each step on the calling thread in argument order. The first step to throw ends the
     * loop, and the rest never run.
     */
    private static void run(StartupContext context, StartupTask... steps) {
        for (StartupTask step : steps) {
            step.deploy(context);
        }
    }

    @Override
    protected final void doStop() {
        // Closes the same context that static init created, so start and stop share one context.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "vehicle-routing";
    }
}
