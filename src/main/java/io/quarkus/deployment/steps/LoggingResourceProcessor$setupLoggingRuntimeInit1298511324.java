/*
 * Initializes runtime logging. deploy records the step name, and deploy_0 builds a
 * LoggingSetupRecorder around the console runtime config. It then calls initializeLogging with the
 * log runtime and build-time configs, empty handler and formatter lists, a banner supplier read
 * from the context under proxykey34, and the NORMAL launch mode.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1298511324 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        Object[] params = $quarkus$createArray();
        deploy_0(context, params);

    }

    public void deploy_0(StartupContext context, Object[] params) {
        ConsoleRuntimeConfig consoleRuntimeConfig = Config.ConsoleRuntimeConfig;
        LoggingSetupRecorder recorder = new LoggingSetupRecorder(new RuntimeValue(consoleRuntimeConfig));
        LogConfig logConfig = Config.LogConfig;
        LogBuildTimeConfig logBuildTimeConfig = Config.LogBuildTimeConfig;
        // All three lists start empty and nothing is added, so no extra handlers, named handlers
        // or formatters are passed in.
        ArrayList handlers = new ArrayList();
        ArrayList namedHandlers = new ArrayList();
        ArrayList formatters = new ArrayList();
        // The call below casts this value to RuntimeValue, so a non-null value of another type
        // throws ClassCastException.
        Object bannerSupplier = context.getValue("proxykey34");
        LaunchMode launchMode = LaunchMode.NORMAL;
        recorder.initializeLogging(logConfig, logBuildTimeConfig, false, null, handlers, namedHandlers, formatters, ((RuntimeValue)bannerSupplier), launchMode);

    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
