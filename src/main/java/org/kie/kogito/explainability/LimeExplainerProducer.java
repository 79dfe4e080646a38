/*
 * Reads two integer settings once at construction and produces a new LimeExplainer from them as
 * the LocalExplainer bean. With nothing configured it uses 100 samples and 1 perturbation per
 * sample.
 */
package org.kie.kogito.explainability;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.explainability.local.LimeExplainer;
import org.kie.kogito.explainability.local.LocalExplainer;

@ApplicationScoped
public class LimeExplainerProducer {

    private final Integer numberOfSamples;
    private final Integer numberOfPerturbations;

    @Inject
    public LimeExplainerProducer(
            @ConfigProperty(name = "trusty.explainability.numberOfSamples", defaultValue = "100") Integer numberOfSamples,
            @ConfigProperty(name = "trusty.explainability.numberOfPerturbations", defaultValue = "1") Integer numberOfPerturbations) {
        this.numberOfSamples = numberOfSamples;
        this.numberOfPerturbations = numberOfPerturbations;
    }

    /**
     * With no scope annotation this producer yields a dependent bean, so every LocalExplainer
     * injection builds its own LimeExplainer; the Integer fields are unboxed into its int
     * parameters.
     */
    @Produces
    public LocalExplainer produce() {
        return new LimeExplainer(numberOfSamples, numberOfPerturbations);
    }
}
