/*
 * Holds annotation instances that beans and interceptors pass as qualifiers and bindings. Each
 * extends AnnotationLiteral, which derives annotationType, equals and hashCode from the interface
 * and its member methods. As a result a literal compares equal to a real annotation of the same
 * type with the same member values. Annotations without members get a single shared INSTANCE.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Lock;
import io.quarkus.hibernate.validator.runtime.interceptor.MethodValidated;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated;
import io.quarkus.runtime.annotations.CommandLineArguments;

import java.util.concurrent.TimeUnit;

import javax.enterprise.context.control.ActivateRequestContext;
import javax.enterprise.util.AnnotationLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/** The annotation literals that the beans use and that no library holds. */
public final class Literals {

    /**
     * Carries the two member values given to its constructor. Unlike the other literals it has no
     * shared instance, since each property's values differ.
     */
    public static final class ConfigPropertyLiteral extends AnnotationLiteral<ConfigProperty> implements ConfigProperty {
        private final String name;
        private final String defaultValue;

        public ConfigPropertyLiteral(String name, String defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        @Override
        public String name() {
            return name;
        }

        @Override
        public String defaultValue() {
            return defaultValue;
        }
    }

    /**
     * The single instance that LockInterceptor_Bean uses as its binding; its members answer WRITE,
     * -1 and MILLISECONDS.
     */
    public static final class LockLiteral extends AnnotationLiteral<Lock> implements Lock {
        public static final LockLiteral INSTANCE = new LockLiteral();

        @Override
        public Type value() {
            return Type.WRITE;
        }

        @Override
        public long time() {
            return -1;
        }

        @Override
        public TimeUnit unit() {
            return TimeUnit.MILLISECONDS;
        }
    }

    /**
     * Has no members, so one instance serves as the qualifier of the command-line argument
     * producer.
     */
    public static final class CommandLineArgumentsLiteral extends AnnotationLiteral<CommandLineArguments> implements CommandLineArguments {
        public static final CommandLineArgumentsLiteral INSTANCE = new CommandLineArgumentsLiteral();
    }

    public static final class MethodValidatedLiteral extends AnnotationLiteral<MethodValidated> implements MethodValidated {
        public static final MethodValidatedLiteral INSTANCE = new MethodValidatedLiteral();
    }

    public static final class JaxrsEndPointValidatedLiteral extends AnnotationLiteral<JaxrsEndPointValidated> implements JaxrsEndPointValidated {
        public static final JaxrsEndPointValidatedLiteral INSTANCE = new JaxrsEndPointValidatedLiteral();
    }

    public static final class ActivateRequestContextLiteral extends AnnotationLiteral<ActivateRequestContext> implements ActivateRequestContext {
        public static final ActivateRequestContextLiteral INSTANCE = new ActivateRequestContextLiteral();
    }
}
