package io.smallrye.health;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.arc.setup.Literals;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.Wellness;

import java.lang.annotation.Annotation;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;

public class SmallRyeHealthReporter_Bean extends AbstractBean<SmallRyeHealthReporter> {

    private final Supplier<?> injectProviderSupplier3;
    private final Supplier<?> injectProviderSupplier9;
    private final Supplier<?> injectProviderSupplier12;
    private final Supplier<?> injectProviderSupplier14;
    private final Supplier<?> injectProviderSupplier15;

    public SmallRyeHealthReporter_Bean(Supplier<?> injectProviderSupplier3, Supplier<?> injectProviderSupplier9,
            Supplier<?> injectProviderSupplier12, Supplier<?> injectProviderSupplier14, Supplier<?> injectProviderSupplier15) {
        super("33f68fc5dcbad20b8b7391bf05d322785d0983fe", ApplicationScoped.class, SmallRyeHealthReporter.class);
        this.injectProviderSupplier3 = injectProviderSupplier3;
        this.injectProviderSupplier9 = configProperty(injectProviderSupplier9, String.class,
                "io.smallrye.health.emptyChecksOutcome", "UP", field(SmallRyeHealthReporter.class, "emptyChecksOutcome"), -1);
        this.injectProviderSupplier12 = injectProviderSupplier12;
        this.injectProviderSupplier14 = injectProviderSupplier14;
        this.injectProviderSupplier15 = configProperty(injectProviderSupplier15, int.class, "io.smallrye.health.timeout.seconds",
                "60", field(SmallRyeHealthReporter.class, "timeoutSeconds"), -1);
    }

    private <X> X checks(Class<?> type, String name, Annotation qualifier, CreationalContext<?> creationalContext) {
        return inject(instance(type, field(SmallRyeHealthReporter.class, name), -1, qualifier), creationalContext);
    }

    @Override
    public SmallRyeHealthReporter create(CreationalContext<SmallRyeHealthReporter> creationalContext) {
        SmallRyeHealthReporter instance = new SmallRyeHealthReporter();
        instance.allAsyncHealthChecks = checks(AsyncHealthCheck.class, "allAsyncHealthChecks", Any.Literal.INSTANCE,
                creationalContext);
        instance.allHealthChecks = checks(HealthCheck.class, "allHealthChecks", Any.Literal.INSTANCE, creationalContext);
        instance.asyncHealthCheckFactory = inject(injectProviderSupplier3, creationalContext);
        instance.asyncHealthChecks = checks(AsyncHealthCheck.class, "asyncHealthChecks", Literals.HealthLiteral.INSTANCE,
                creationalContext);
        instance.asyncLivenessChecks = checks(AsyncHealthCheck.class, "asyncLivenessChecks", Liveness.Literal.INSTANCE,
                creationalContext);
        instance.asyncReadinessChecks = checks(AsyncHealthCheck.class, "asyncReadinessChecks", Readiness.Literal.INSTANCE,
                creationalContext);
        instance.asyncWellnessChecks = checks(AsyncHealthCheck.class, "asyncWellnessChecks", Wellness.Literal.INSTANCE,
                creationalContext);
        instance.beanManager = beanManager();
        instance.emptyChecksOutcome = inject(injectProviderSupplier9, creationalContext);
        instance.healthChecks = checks(HealthCheck.class, "healthChecks", Literals.HealthLiteral.INSTANCE, creationalContext);
        instance.livenessChecks = checks(HealthCheck.class, "livenessChecks", Liveness.Literal.INSTANCE, creationalContext);
        instance.livenessHealthRegistry = inject(injectProviderSupplier12, creationalContext);
        instance.readinessChecks = checks(HealthCheck.class, "readinessChecks", Readiness.Literal.INSTANCE, creationalContext);
        instance.readinessHealthRegistry = inject(injectProviderSupplier14, creationalContext);
        instance.timeoutSeconds = inject(injectProviderSupplier15, creationalContext);
        instance.wellnessChecks = checks(HealthCheck.class, "wellnessChecks", Wellness.Literal.INSTANCE, creationalContext);
        instance.initChecks();
        return instance;
    }
}
