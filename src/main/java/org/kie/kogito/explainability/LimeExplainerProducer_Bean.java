package org.kie.kogito.explainability;

import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;

import java.lang.reflect.Member;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class LimeExplainerProducer_Bean extends AbstractBean<LimeExplainerProducer> {

    private final Supplier<?> injectProviderSupplier1;
    private final Supplier<?> injectProviderSupplier2;

    public LimeExplainerProducer_Bean(Supplier<?> injectProviderSupplier1, Supplier<?> injectProviderSupplier2) {
        super("76c7dd8bad8b4b1b36496f8e2b9149bffab08d45", ApplicationScoped.class, LimeExplainerProducer.class);
        Member constructor = Reflections.findConstructor(LimeExplainerProducer.class, Integer.class, Integer.class);
        this.injectProviderSupplier1 = configProperty(injectProviderSupplier1, Integer.class,
                LimeExplainerProducer.NUMBER_OF_SAMPLES_PROPERTY, LimeExplainerProducer.NUMBER_OF_SAMPLES_DEFAULT, constructor, 0);
        this.injectProviderSupplier2 = configProperty(injectProviderSupplier2, Integer.class,
                LimeExplainerProducer.NUMBER_OF_PERTURBATIONS_PROPERTY, LimeExplainerProducer.NUMBER_OF_PERTURBATIONS_DEFAULT,
                constructor, 1);
    }

    @Override
    public LimeExplainerProducer create(CreationalContext<LimeExplainerProducer> creationalContext) {
        return new LimeExplainerProducer(inject(injectProviderSupplier1, creationalContext),
                inject(injectProviderSupplier2, creationalContext));
    }
}
