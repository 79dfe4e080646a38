/*
 * Registers RegisterSerializersAndDeserializersCustomizer with AbstractBean as a singleton bean,
 * handing the scope and class to the superclass constructor.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.setup.AbstractBean;

import javax.inject.Singleton;

public class RegisterSerializersAndDeserializersCustomizer_Bean extends AbstractBean<RegisterSerializersAndDeserializersCustomizer> {

    public RegisterSerializersAndDeserializersCustomizer_Bean() {
        super("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", Singleton.class, RegisterSerializersAndDeserializersCustomizer.class);
    }
}
