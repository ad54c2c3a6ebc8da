package io.quarkus.runner;

/** Starts the application once for all the tests of this JVM: its static init runs once. */
public final class TestApplication {
    static final String[] ARGS = { "--fleet", "3" };
    private static ApplicationImpl application;

    private TestApplication() {
    }

    /**
     * Only the first call starts it; later calls from other test classes return at once.
     */
    public static synchronized void start() {
        if (application == null) {
            application = new ApplicationImpl();
            application.start(ARGS);
        }
    }
}
