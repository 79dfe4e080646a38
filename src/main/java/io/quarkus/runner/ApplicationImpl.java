package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;

import org.jboss.logging.Logger;

public class ApplicationImpl extends Application {

    static Logger LOG;
    public static StartupContext STARTUP_CONTEXT;

    static {
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        Timing.staticInitStarted();
        Config.ensureInitialized();
        LOG = Logger.getLogger("io.quarkus.application");
        StartupContext startupContext = new StartupContext();
        STARTUP_CONTEXT = startupContext;
        try {
            new CommandLineArgumentsProcessor$commandLineArgs71756378().deploy(startupContext);
            new SmallRyeContextPropagationProcessor$buildStatic_850855720().deploy(startupContext);
            new StaticResourcesProcessor$staticInit_1777814589().deploy(startupContext);
            new HibernateValidatorProcessor$build_642046765().deploy(startupContext);
            new SyntheticBeansProcessor$initStatic1190120725().deploy(startupContext);
            new ArcProcessor$generateResources1649676420().deploy(startupContext);
            new ResteasyCommonProcessor$setupResteasyInjection_1799175235().deploy(startupContext);
            new SmallRyeReactiveMessagingProcessor$build_1203041350().deploy(startupContext);
        } catch (Throwable t) {
            ApplicationStateNotification.notifyStartupFailed(t);
            startupContext.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStart(String[] args) {
        Timing.mainStarted();
        StartupContext startupContext = STARTUP_CONTEXT;
        startupContext.setCommandLineArguments(args);
        String activeProfile = ProfileManager.getActiveProfile();
        try {
            Config.readConfig();
            new VertxCoreProcessor$build_956362597().deploy(startupContext);
            new VertxCoreProcessor$eventLoopCount1012482323().deploy(startupContext);
            new HttpSecurityProcessor$initBasicAuth583370107().deploy(startupContext);
            new VertxHttpProcessor$cors_1956812358().deploy(startupContext);
            new BannerProcessor$recordBanner_1279842229().deploy(startupContext);
            new ThreadPoolSetup$createExecutor_168269452().deploy(startupContext);
            new LoggingResourceProcessor$setupLoggingRuntimeInit2028700189().deploy(startupContext);
            new ArcProcessor$setupExecutor_1831044820().deploy(startupContext);
            new MutinyProcessor$initExecutor906198305().deploy(startupContext);
            new SmallRyeContextPropagationProcessor$build1986214403().deploy(startupContext);
            new ConfigGenerationBuildStep$checkForBuildTimeConfigChange_1100481704().deploy(startupContext);
            new SyntheticBeansProcessor$initRuntime_975230615().deploy(startupContext);
            new VertxProcessor$build_626852132().deploy(startupContext);
            new StaticResourcesProcessor$runtimeInit1493424519().deploy(startupContext);
            new VertxHttpProcessor$initializeRouter304369008().deploy(startupContext);
            new VertxHttpProcessor$finalizeRouter749274288().deploy(startupContext);
            new LifecycleEventsBuildStep$startupEvent_858218658().deploy(startupContext);
            new VertxHttpProcessor$openSocket_2064782366().deploy(startupContext);
            new ShutdownListenerBuildStep$setupShutdown24485890().deploy(startupContext);
            Timing.printStartupTime("explainability-service-messaging", "0.17.0", "1.8.3.Final",
                    "cdi, hibernate-validator, kafka-client, mutiny, resteasy-common, smallrye-context-propagation, "
                            + "smallrye-health, smallrye-reactive-messaging, smallrye-reactive-messaging-kafka, vertx, "
                            + "vertx-web",
                    activeProfile, false);
        } catch (Throwable t) {
            LOG.errorv(t, "Failed to start application (with profile {0})", activeProfile);
            startupContext.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "explainability-service-messaging";
    }
}
