package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

public class GeneratedMain {
    /**
     * Entry point the tests start in a child JVM; args go straight to Quarkus.run.
     */
    public static void main(String[] args) {
        // JBoss LogManager must be JUL's manager before anything logs, or the quarkus.log settings don't apply
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        Quarkus.run(args);
    }
}
