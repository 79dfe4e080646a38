/*
 * Registers the dependent-scoped LocalExplainer bean, made by calling produce on the
 * LimeExplainerProducer from the declaring supplier, so each request for a LocalExplainer builds a
 * new one.
 */
package org.kie.kogito.explainability;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;

import org.kie.kogito.explainability.local.LocalExplainer;

public class LimeExplainerProducer_ProducerMethod_produce_d87d47e44b01ecac31bb933ab75f3cda86880179_Bean extends AbstractBean<LocalExplainer> {

    public LimeExplainerProducer_ProducerMethod_produce_d87d47e44b01ecac31bb933ab75f3cda86880179_Bean(Supplier<?> declaringProviderSupplier) {
        super("dcaf20fa65d282f68e665bb3a42e90563b1aea01", Dependent.class, declaringProviderSupplier, LocalExplainer.class,
                LimeExplainerProducer::produce);
    }
}
