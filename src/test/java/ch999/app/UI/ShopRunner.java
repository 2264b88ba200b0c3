package ch999.app.UI;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.Statement;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ShopServer;

/**
 * Robolectric's runner, with the stand-in shop server (stubs/server) and an MQTT broker (Moquette) started first, once for the
 * whole test JVM, and the system properties app.baseUrl pointing the app's hosts (app.config.AppUrls)
 * and app.mqttUrl its MQTT client at them, set before any Application is created. The server runs outside Robolectric's sandbox and
 * stops when the JVM ends. Tests that talk to the shop use @RunWith(ShopRunner.class).
 */
public class ShopRunner extends RobolectricTestRunner {
    /** The system property that points the app's hosts at the stand-in server. */
    public static final String BASE_URL_PROPERTY = "app.baseUrl";
    /** The system property that points the app's MQTT client (MyMqttService) at the stand-in broker. */
    public static final String MQTT_URL_PROPERTY = "app.mqttUrl";

    public ShopRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        startServer();
    }

    /**
     * The sandbox loads the IM stand-in from outside, so tests feed the IM server whose state the shop server reads.
     * A class, not its package: Robolectric reuses a sandbox whose configuration equals, and that equality weighs the
     * classes left out but not the packages, so a package alone would share the sandbox of a plain runner's test.
     */
    @Override
    protected org.robolectric.internal.bytecode.InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new org.robolectric.internal.bytecode.InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass("stubs.server.im.ImServer").build();
    }

    /**
     * Before each test, the manifest's content providers are created (Jobs.installProviders); after it, the pages it
     * started are closed and its user signed out (Jobs.afterTest), both run in the test's sandbox.
     */
    @Override
    protected HelperTestRunner getHelperTestRunner(Class<?> bootstrappedTestClass) throws InitializationError {
        return new HelperTestRunner(bootstrappedTestClass) {
            @Override
            protected Statement methodBlock(FrameworkMethod method) {
                Statement test = super.methodBlock(method);
                return new Statement() {
                    @Override
                    public void evaluate() throws Throwable {
                        bootstrappedTestClass.getClassLoader().loadClass(Jobs.class.getName())
                                .getMethod("installProviders").invoke(null);
                        try {
                            test.evaluate();
                        } finally {
                            bootstrappedTestClass.getClassLoader().loadClass(Jobs.class.getName())
                                    .getMethod("afterTest").invoke(null);
                        }
                    }
                };
            }
        };
    }

    private static synchronized void startServer() throws InitializationError {
        if (ShopServer.current() != null) {
            return;
        }
        try {
            String base = ShopServer.start(Integer.getInteger("run.port", 0));
            System.setProperty(BASE_URL_PROPERTY, base);
            // the MQTT broker (Moquette), which MyMqttService connects to through app.mqttUrl; Android creates a bound
            // service and hands its binder to the binding page, which Robolectric does only with bindRealServices
            System.setProperty(MQTT_URL_PROPERTY, startBroker());
            System.setProperty("robolectric.bindRealServices", "true");
            Runtime.getRuntime().addShutdownHook(new Thread(ShopServer::stop));
        } catch (Exception e) {
            throw new InitializationError(e);
        }
    }

    /** Starts Moquette on a free port of 127.0.0.1 (sessions in memory alone, no telemetry sent out); returns its URL. */
    private static String startBroker() throws java.io.IOException {
        int port;
        try (java.net.ServerSocket free = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            port = free.getLocalPort();
        }
        java.util.Properties config = new java.util.Properties();
        config.setProperty("host", "127.0.0.1");
        config.setProperty("port", Integer.toString(port));
        config.setProperty("persistence_enabled", "false");
        config.setProperty("telemetry_enabled", "false");
        new io.moquette.broker.Server().startServer(config);
        return "tcp://127.0.0.1:" + port;
    }
}
