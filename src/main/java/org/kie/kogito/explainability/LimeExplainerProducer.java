package org.kie.kogito.explainability;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.explainability.local.LimeExplainer;
import org.kie.kogito.explainability.local.LocalExplainer;

/**
 * Produces the configured LIME explainer.
 */
@ApplicationScoped
public class LimeExplainerProducer {

    public static final String NUMBER_OF_SAMPLES_PROPERTY = "trusty.explainability.numberOfSamples";
    public static final String NUMBER_OF_SAMPLES_DEFAULT = "100";
    public static final String NUMBER_OF_PERTURBATIONS_PROPERTY = "trusty.explainability.numberOfPerturbations";
    public static final String NUMBER_OF_PERTURBATIONS_DEFAULT = "1";

    private final Integer numberOfSamples;
    private final Integer numberOfPerturbations;

    @Inject
    public LimeExplainerProducer(
            @ConfigProperty(name = NUMBER_OF_SAMPLES_PROPERTY, defaultValue = NUMBER_OF_SAMPLES_DEFAULT) Integer numberOfSamples,
            @ConfigProperty(name = NUMBER_OF_PERTURBATIONS_PROPERTY,
                    defaultValue = NUMBER_OF_PERTURBATIONS_DEFAULT) Integer numberOfPerturbations) {
        this.numberOfSamples = numberOfSamples;
        this.numberOfPerturbations = numberOfPerturbations;
    }

    @Produces
    public LocalExplainer produce() {
        return new LimeExplainer(numberOfSamples, numberOfPerturbations);
    }
}
