/*
 * Checks the application from two sides. Most tests share one in-process start through
 * TestApplication and pull runtime beans from ArcRecorder.supplierMap. runAndStop instead launches
 * GeneratedMain in a fresh JVM and checks what it prints from start to shutdown. The in-process
 * tests cover the main and managed executors, the synthetic Vert.x, Netty, router and security
 * beans, the command-line arguments and the servlet deployment. The child-process tests cover the
 * banner, the startup and shutdown lines, and log settings given as system properties.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.channel.EventLoopGroup;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.servlet.ServletContext;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.threads.EnhancedQueueExecutor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ApplicationImplTest {

    @BeforeAll
    static void start() {
        TestApplication.start();
    }

    /**
     * A key is the type with dots as underscores, an underscore, then an id. get runs the supplier
     * on each call.
     */
    static Object bean(String type, String id) {
        return ArcRecorder.supplierMap.get(type + "_" + id).get();
    }

    /** Starts the program as the README does, sends it SIGTERM once started, and returns what it printed. */
    private static String runAndStop(String... properties) throws Exception {
        // The child uses this JVM's java binary and class path, so it runs the same compiled
        // classes.
        List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java"));
        // The properties go before -cp and the main class so the child takes them as system
        // properties, which Config reads when it initializes.
        command.addAll(List.of(properties));
        command.addAll(List.of("-cp", System.getProperty("java.class.path"), GeneratedMain.class.getName()));
        // Merging stderr into stdout leaves one stream to drain, and errors land in the returned
        // output.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        StringBuilder output = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                output.append(line).append('\n');
                // Reading goes on to end of stream after the signal, so the shutdown lines are
                // captured too.
                if (line.contains(" started in ")) {
                    process.toHandle().destroy();
                }
            }
        }
        // Fails if the child has not exited within 30 seconds after its output ends.
        assertTrue(process.waitFor(30, TimeUnit.SECONDS));
        return output.toString();
    }

    @Test
    void startsAndStopsOnSigterm() throws Exception {
        String output = runAndStop();
        assertTrue(output.contains("--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/"), output);
        assertTrue(output.contains("vehicle-routing 1.0.0-SNAPSHOT on JVM (powered by Quarkus 2.9.2.Final) started in"), output);
        assertTrue(output.contains("Installed features: [agroal, cdi, hibernate-orm, jdbc-h2, narayana-jta, optaplanner, "
                + "servlet, smallrye-context-propagation, vertx]"), output);
        assertTrue(output.contains("vehicle-routing stopped in"), output);
        // Any error line or stack trace during start or stop fails the test.
        assertFalse(output.contains("ERROR") || output.contains("Exception"), output);
    }

    @Test
    void logSettingsApply() throws Exception {
        // The quoted category key sends org.hibernate.SQL through readMap's quoted-segment case.
        String output = runAndStop("-Dquarkus.banner.enabled=false", "-Dquarkus.log.console.format=VR %p [%c] %s%n",
                "-Dquarkus.log.category.\"org.hibernate.SQL\".level=DEBUG", "-Dquarkus.hibernate-orm.log.sql=true");
        assertFalse(output.contains("/_/ |_/_/|_/_/|_|"), output);
        assertTrue(output.contains("VR INFO [io.quarkus] vehicle-routing 1.0.0-SNAPSHOT"), output);
        // The category must log at DEBUG in the custom format, and Hibernate's printed SQL must
        // include the DistanceEntity table creation.
        assertTrue(output.contains("VR DEBUG [org.hibernate.SQL] \n"), output);
        assertTrue(output.contains("Hibernate: \n") && output.contains("create table DistanceEntity"), output);
        // DEBUG applies only to that category; io.quarkus loggers must not log at DEBUG.
        assertFalse(output.contains("VR DEBUG [io.quarkus"), output);
    }

    @Test
    void mainExecutorFollowsThreadPoolSettings() {
        // The main executor is read back from the startup context and must carry pool sizes of 3
        // and 7.
        EnhancedQueueExecutor executor = (EnhancedQueueExecutor) ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey42");
        assertEquals(3, executor.getCorePoolSize());
        assertEquals(7, executor.getMaximumPoolSize());
    }

    @Test
    void managedExecutorRunsOnMainExecutorThreads() throws Exception {
        ManagedExecutor managed = (ManagedExecutor) bean("io_smallrye_context_SmallRyeManagedExecutor",
                "97d170e1550eee4afc0af065b78cda302a97674c");
        // A thread name starting with executor-thread- shows the task ran on the main executor's
        // threads.
        String thread = managed.supplyAsync(() -> Thread.currentThread().getName()).get(10, TimeUnit.SECONDS);
        assertTrue(thread.startsWith("executor-thread-"), thread);
    }

    @Test
    void runtimeSyntheticBeansGiveTheRealObjects() throws Exception {
        String id = "97d170e1550eee4afc0af065b78cda302a97674c";
        CompletableFuture<String> eventLoop = new CompletableFuture<>();
        ((Vertx) bean("io_vertx_core_Vertx", id)).runOnContext(none -> eventLoop.complete(Thread.currentThread().getName()));
        assertTrue(eventLoop.get(10, TimeUnit.SECONDS).startsWith("vert.x-eventloop-thread-"));
        // The two EventLoopGroup beans have different ids, and each must resolve to a real group.
        assertInstanceOf(EventLoopGroup.class, bean("io_netty_channel_EventLoopGroup", "680c87c5b8808c6f92499240dd1a2c28387f21e0"));
        assertInstanceOf(EventLoopGroup.class, bean("io_netty_channel_EventLoopGroup", "6dfeb892fe74673f0da1d912091f4301b010770d"));
        Router router = (Router) bean("io_vertx_ext_web_Router", id);
        // The Mutiny Router must wrap the very same core Router instance, not a second router.
        assertSame(router, ((io.vertx.mutiny.ext.web.Router) bean("io_vertx_mutiny_ext_web_Router", id)).getDelegate());
        assertInstanceOf(BasicAuthenticationMechanism.class,
                bean("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism", id));
        // The command-line arguments are a bean and must equal what TestApplication passed to
        // start.
        assertArrayEquals(TestApplication.ARGS, (String[]) bean("java_lang_Object", "378331e485730beeab5690cc37406fbaf5d47707"));
    }

    @Test
    void servletDeploymentBoots() {
        ServletContext servletContext = (ServletContext) bean("javax_servlet_ServletContext",
                "97d170e1550eee4afc0af065b78cda302a97674c");
        // A registration named default shows the servlet deployment ran.
        assertTrue(servletContext.getServletRegistrations().containsKey("default"));
    }
}
