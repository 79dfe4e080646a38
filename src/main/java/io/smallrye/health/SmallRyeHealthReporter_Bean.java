/*
 * Builds the application-scoped SmallRyeHealthReporter in three steps: the no-arg constructor,
 * then every injected field, then initChecks. The check collections come from bean.instance
 * lookups keyed by field name, and the bean manager comes from beanManager(). The five suppliers
 * provide the async factory, the liveness and readiness registries, and the emptyChecksOutcome and
 * timeoutSeconds config values.
 */
package io.smallrye.health;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;

public class SmallRyeHealthReporter_Bean extends AbstractBean<SmallRyeHealthReporter> {

    /**
     * Parameter order, not the numbers in the names, decides the target of each supplier: 3 the
     * async factory, 9 emptyChecksOutcome, 12 the liveness registry, 14 the readiness registry, 15
     * timeoutSeconds.
     */
    public SmallRyeHealthReporter_Bean(Supplier<?> injectProviderSupplier3, Supplier<?> injectProviderSupplier9,
            Supplier<?> injectProviderSupplier12, Supplier<?> injectProviderSupplier14, Supplier<?> injectProviderSupplier15) {
        super("33f68fc5dcbad20b8b7391bf05d322785d0983fe", ApplicationScoped.class, SmallRyeHealthReporter.class,
                (bean, creationalContext) -> {
                    SmallRyeHealthReporter instance = new SmallRyeHealthReporter();
                    instance.allAsyncHealthChecks = inject(bean.instance("allAsyncHealthChecks"), creationalContext);
                    instance.allHealthChecks = inject(bean.instance("allHealthChecks"), creationalContext);
                    instance.asyncHealthCheckFactory = inject(injectProviderSupplier3, creationalContext);
                    instance.asyncHealthChecks = inject(bean.instance("asyncHealthChecks"), creationalContext);
                    instance.asyncLivenessChecks = inject(bean.instance("asyncLivenessChecks"), creationalContext);
                    instance.asyncReadinessChecks = inject(bean.instance("asyncReadinessChecks"), creationalContext);
                    instance.asyncWellnessChecks = inject(bean.instance("asyncWellnessChecks"), creationalContext);
                    instance.beanManager = beanManager();
                    instance.emptyChecksOutcome = inject(bean.configProperty(injectProviderSupplier9, "emptyChecksOutcome"),
                            creationalContext);
                    instance.healthChecks = inject(bean.instance("healthChecks"), creationalContext);
                    instance.livenessChecks = inject(bean.instance("livenessChecks"), creationalContext);
                    instance.livenessHealthRegistry = inject(injectProviderSupplier12, creationalContext);
                    instance.readinessChecks = inject(bean.instance("readinessChecks"), creationalContext);
                    instance.readinessHealthRegistry = inject(injectProviderSupplier14, creationalContext);
                    instance.timeoutSeconds = inject(bean.configProperty(injectProviderSupplier15, "timeoutSeconds"),
                            creationalContext);
                    instance.wellnessChecks = inject(bean.instance("wellnessChecks"), creationalContext);
                    // Called after every field is set, so whatever it reads is already injected;
                    // moving it above any assignment would leave that field null while it runs.
                    instance.initChecks();
                    return instance;
                });
    }
}
