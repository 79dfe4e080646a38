/*
 * Creates the application-scoped LimeExplainerProducer through its two-Integer constructor. Each
 * argument is resolved as an injection point of that constructor, so the @ConfigProperty
 * qualifiers on the parameters apply.
 */
package org.kie.kogito.explainability;

import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;

import java.lang.reflect.Constructor;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;

public class LimeExplainerProducer_Bean extends AbstractBean<LimeExplainerProducer> {

    /**
     * Looked up once when the class loads and shared by every creation; argument 0 is the sample
     * count and argument 1 the perturbation count.
     */
    private static final Constructor<?> CONSTRUCTOR = Reflections.findConstructor(LimeExplainerProducer.class, Integer.class,
            Integer.class);

    public LimeExplainerProducer_Bean(Supplier<?> injectProviderSupplier1, Supplier<?> injectProviderSupplier2) {
        super("76c7dd8bad8b4b1b36496f8e2b9149bffab08d45", ApplicationScoped.class, LimeExplainerProducer.class,
                (bean, creationalContext) -> new LimeExplainerProducer(
                        inject(bean.injectionPoint(injectProviderSupplier1, CONSTRUCTOR, 0), creationalContext),
                        inject(bean.injectionPoint(injectProviderSupplier2, CONSTRUCTOR, 1), creationalContext)));
    }
}
