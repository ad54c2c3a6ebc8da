/*
 * Startup step that hands the OptaPlanner recorder a new default SolverConfig and a new default
 * SolverManagerConfig. It stores the two returned objects under proxykey81 and proxykey82.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.core.config.solver.SolverManagerConfig;
import org.optaplanner.quarkus.OptaPlannerRecorder;

import java.util.HashMap;

public class OptaPlannerProcessor$recordAndRegisterBeans1106299972 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OptaPlannerProcessor.recordAndRegisterBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] params) {
        OptaPlannerRecorder recorder = new OptaPlannerRecorder();
        // Both maps passed along with the solver config are empty.
        Object solverConfig = recorder.solverConfigSupplier(new SolverConfig(), new HashMap(), new HashMap());
        context.putValue("proxykey81", solverConfig);
        // The manager config is built and stored after the solver config, under its own key.
        Object solverManagerConfig = recorder.solverManagerConfig(new SolverManagerConfig());
        context.putValue("proxykey82", solverManagerConfig);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
