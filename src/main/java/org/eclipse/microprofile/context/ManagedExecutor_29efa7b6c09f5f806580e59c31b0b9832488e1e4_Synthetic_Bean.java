/*
 * Registers an application-scoped ManagedExecutor bean, given to the base class by a string
 * identifier. isDefaultBean returns true, so any other ManagedExecutor bean takes its place.
 */
package org.eclipse.microprofile.context;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;

public class ManagedExecutor_29efa7b6c09f5f806580e59c31b0b9832488e1e4_Synthetic_Bean extends AbstractBean<ManagedExecutor> {

    public ManagedExecutor_29efa7b6c09f5f806580e59c31b0b9832488e1e4_Synthetic_Bean() {
        super("29efa7b6c09f5f806580e59c31b0b9832488e1e4", ApplicationScoped.class, ManagedExecutor.class, "org_eclipse_microprofile_context_ManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c");
    }

    @Override
    public boolean isDefaultBean() {
        return true;
    }
}
