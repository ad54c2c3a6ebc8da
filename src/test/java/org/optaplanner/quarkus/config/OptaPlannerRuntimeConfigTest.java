/*
 * On the shared in-process application, checks that OptaPlanner's runtime settings reach the CDI
 * bean for OptaPlannerRuntimeConfig. It also checks that they reach the SolverConfig and
 * SolverManagerConfig beans built from them.
 */
package org.optaplanner.quarkus.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.quarkus.arc.Arc;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runner.TestApplication;
import io.quarkus.runtime.generated.Config;

import java.time.Duration;
import java.util.Optional;

import javax.enterprise.inject.CreationException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.core.config.solver.SolverManagerConfig;

class OptaPlannerRuntimeConfigTest {

    @BeforeAll
    static void start() {
        TestApplication.start();
    }

    @Test
    void beanServesTheConfigFromItsSettings() {
        OptaPlannerRuntimeConfig config = Arc.container().instance(OptaPlannerRuntimeConfig.class).get();
        // The bean is the very object held in Config's static field, not a copy.
        assertSame(Config.OptaPlannerRuntimeConfig, config);
        assertEquals(Optional.of(Duration.ofSeconds(5)), config.solver.termination.spentLimit);
        assertEquals(Optional.of("4"), config.solverManager.parallelSolverCount);

        // With the static field nulled, the next lookup must fail with CreationException, showing
        // the bean is taken from that field. The finally block restores it for the other tests in
        // this JVM.
        Config.OptaPlannerRuntimeConfig = null;
        try {
            assertThrows(CreationException.class, () -> Arc.container().instance(OptaPlannerRuntimeConfig.class).get());
        } finally {
            Config.OptaPlannerRuntimeConfig = config;
        }
    }

    @Test
    void solverConfigsCarryTheRuntimeSettings() {
        SolverConfig solverConfig = (SolverConfig) ArcRecorder.supplierMap
                .get("org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c").get();
        // The solver's spent limit must match the 5 seconds on the config root above; the other
        // termination settings and the move thread count are checked alongside it.
        assertEquals(Duration.ofSeconds(5), solverConfig.getTerminationConfig().getSpentLimit());
        assertEquals(Duration.ofSeconds(2), solverConfig.getTerminationConfig().getUnimprovedSpentLimit());
        assertEquals("0hard/-100soft", solverConfig.getTerminationConfig().getBestScoreLimit());
        assertEquals("2", solverConfig.getMoveThreadCount());
        SolverManagerConfig solverManagerConfig = (SolverManagerConfig) ArcRecorder.supplierMap
                .get("org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c").get();
        // Matches the parallel solver count already seen on the root bean.
        assertEquals("4", solverManagerConfig.getParallelSolverCount());
    }
}
