/*
 * Starts and stops the application in two phases around one shared StartupContext. Class
 * initialization sets the log manager property, forces Config to initialize and runs the
 * static-init StartupTask steps. doStart then stores the arguments, reads run-time config and runs
 * the runtime steps in their listed order. doStop closes that same context. A failure in either
 * phase closes the context and rethrows it wrapped in a RuntimeException.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;

import org.jboss.logging.Logger;

public class ApplicationImpl extends Application {

    /**
     * Set once by the static block before any instance exists; doStart and doStop both use it.
     */
    public static StartupContext STARTUP_CONTEXT;

    static {
        // The JDK reads this property when java.util.logging first initializes, so it is set
        // before any other work here.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        Timing.staticInitStarted();
        Config.ensureInitialized();
        StartupContext startupContext = new StartupContext();
        STARTUP_CONTEXT = startupContext;
        try {
            deploy(startupContext, new CommandLineArgumentsProcessor$commandLineArgs71756378(),
                    new SmallRyeContextPropagationProcessor$buildStatic_850855720(),
                    new StaticResourcesProcessor$staticInit_1777814589(), new HibernateValidatorProcessor$build_642046765(),
                    new SyntheticBeansProcessor$initStatic1190120725(), new ArcProcessor$generateResources1649676420(),
                    new ResteasyCommonProcessor$setupResteasyInjection_1799175235(),
                    new SmallRyeReactiveMessagingProcessor$build_1203041350());
        } catch (Throwable t) {
            // Static-init failures are reported to ApplicationStateNotification; rethrowing from
            // the static block makes loading ApplicationImpl fail with
            // ExceptionInInitializerError.
            ApplicationStateNotification.notifyStartupFailed(t);
            startupContext.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    /**
     * Runs steps strictly in array order with no catch, so the first step that throws stops the
     * remaining ones.
     */
    private static void deploy(StartupContext startupContext, StartupTask... steps) {
        for (StartupTask step : steps) {
            step.deploy(startupContext);
        }
    }

    @Override
    protected final void doStart(String[] args) {
        Timing.mainStarted();
        StartupContext startupContext = STARTUP_CONTEXT;
        // Arguments go onto the shared context before any runtime step runs.
        startupContext.setCommandLineArguments(args);
        String activeProfile = ProfileManager.getActiveProfile();
        try {
            // Fills the run-time config roots before the steps that read them.
            Config.readConfig();
            deploy(startupContext, new VertxCoreProcessor$build_956362597(), new VertxCoreProcessor$eventLoopCount1012482323(),
                    new HttpSecurityProcessor$initBasicAuth583370107(), new VertxHttpProcessor$cors_1956812358(),
                    new BannerProcessor$recordBanner_1279842229(), new ThreadPoolSetup$createExecutor_168269452(),
                    new LoggingResourceProcessor$setupLoggingRuntimeInit2028700189(),
                    new ArcProcessor$setupExecutor_1831044820(), new MutinyProcessor$initExecutor906198305(),
                    new SmallRyeContextPropagationProcessor$build1986214403(),
                    new ConfigGenerationBuildStep$checkForBuildTimeConfigChange_1100481704(),
                    new SyntheticBeansProcessor$initRuntime_975230615(), new VertxProcessor$build_626852132(),
                    new StaticResourcesProcessor$runtimeInit1493424519(), new VertxHttpProcessor$initializeRouter304369008(),
                    new VertxHttpProcessor$finalizeRouter749274288(), new LifecycleEventsBuildStep$startupEvent_858218658(),
                    new VertxHttpProcessor$openSocket_2064782366(), new ShutdownListenerBuildStep$setupShutdown24485890());
            Timing.printStartupTime(getName(), "0.17.0", "1.8.3.Final", "cdi, hibernate-validator, kafka-client, mutiny, "
                    + "resteasy-common, smallrye-context-propagation, smallrye-health, smallrye-reactive-messaging, "
                    + "smallrye-reactive-messaging-kafka, vertx, vertx-web", activeProfile, false);
        } catch (Throwable t) {
            // Runtime failures are logged with the active profile instead of being sent to
            // ApplicationStateNotification.
            Logger.getLogger("io.quarkus.application").errorv(t, "Failed to start application (with profile {0})", activeProfile);
            startupContext.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStop() {
        // STARTUP_CONTEXT is not cleared, so it still references the closed context afterwards.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "explainability-service-messaging";
    }
}
