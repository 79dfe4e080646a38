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

    public SmallRyeHealthReporter_Bean(Supplier<?> injectProviderSupplier3, Supplier<?> injectProviderSupplier9,
            Supplier<?> injectProviderSupplier12, Supplier<?> injectProviderSupplier14, Supplier<?> injectProviderSupplier15) {
        super("33f68fc5dcbad20b8b7391bf05d322785d0983fe", ApplicationScoped.class, SmallRyeHealthReporter.class,
                (bean, creationalContext) -> {
                    SmallRyeHealthReporter instance = new SmallRyeHealthReporter();
                    instance.allAsyncHealthChecks = checks(bean, AsyncHealthCheck.class, "allAsyncHealthChecks",
                            Any.Literal.INSTANCE, creationalContext);
                    instance.allHealthChecks = checks(bean, HealthCheck.class, "allHealthChecks", Any.Literal.INSTANCE,
                            creationalContext);
                    instance.asyncHealthCheckFactory = inject(injectProviderSupplier3, creationalContext);
                    instance.asyncHealthChecks = checks(bean, AsyncHealthCheck.class, "asyncHealthChecks",
                            Literals.HealthLiteral.INSTANCE, creationalContext);
                    instance.asyncLivenessChecks = checks(bean, AsyncHealthCheck.class, "asyncLivenessChecks",
                            Liveness.Literal.INSTANCE, creationalContext);
                    instance.asyncReadinessChecks = checks(bean, AsyncHealthCheck.class, "asyncReadinessChecks",
                            Readiness.Literal.INSTANCE, creationalContext);
                    instance.asyncWellnessChecks = checks(bean, AsyncHealthCheck.class, "asyncWellnessChecks",
                            Wellness.Literal.INSTANCE, creationalContext);
                    instance.beanManager = beanManager();
                    instance.emptyChecksOutcome = inject(bean.configProperty(injectProviderSupplier9, String.class,
                            "io.smallrye.health.emptyChecksOutcome", "UP", "emptyChecksOutcome"), creationalContext);
                    instance.healthChecks = checks(bean, HealthCheck.class, "healthChecks", Literals.HealthLiteral.INSTANCE,
                            creationalContext);
                    instance.livenessChecks = checks(bean, HealthCheck.class, "livenessChecks", Liveness.Literal.INSTANCE,
                            creationalContext);
                    instance.livenessHealthRegistry = inject(injectProviderSupplier12, creationalContext);
                    instance.readinessChecks = checks(bean, HealthCheck.class, "readinessChecks", Readiness.Literal.INSTANCE,
                            creationalContext);
                    instance.readinessHealthRegistry = inject(injectProviderSupplier14, creationalContext);
                    instance.timeoutSeconds = inject(bean.configProperty(injectProviderSupplier15, int.class,
                            "io.smallrye.health.timeout.seconds", "60", "timeoutSeconds"), creationalContext);
                    instance.wellnessChecks = checks(bean, HealthCheck.class, "wellnessChecks", Wellness.Literal.INSTANCE,
                            creationalContext);
                    instance.initChecks();
                    return instance;
                });
    }

    private static <X> X checks(AbstractBean<?> bean, Class<?> type, String field, Annotation qualifier,
            CreationalContext<?> creationalContext) {
        return inject(bean.instance(type, field, qualifier), creationalContext);
    }
}
