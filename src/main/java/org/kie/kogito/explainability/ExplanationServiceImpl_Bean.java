/*
 * Creates the application-scoped ExplanationServiceImpl through its constructor, passing the
 * LocalExplainer from the one supplier.
 */
package org.kie.kogito.explainability;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;

public class ExplanationServiceImpl_Bean extends AbstractBean<ExplanationServiceImpl> {

    public ExplanationServiceImpl_Bean(Supplier<?> injectProviderSupplier1) {
        super("44822613ec702078bc220c9c5e599dc016207d0b", ApplicationScoped.class, ExplanationServiceImpl.class, (bean, creationalContext) -> new ExplanationServiceImpl(
                inject(injectProviderSupplier1, creationalContext)));
    }
}
