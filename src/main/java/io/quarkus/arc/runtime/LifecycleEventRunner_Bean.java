/*
 * Dependent bean for LifecycleEventRunner whose creator fills the startup and shutdown fields with
 * event handles typed for StartupEvent and ShutdownEvent. Events fired through those handles reach
 * observers of those types.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.StartupEvent;

import java.util.HashSet;

import javax.enterprise.context.Dependent;
import javax.enterprise.event.Event;

public class LifecycleEventRunner_Bean extends AbstractBean<LifecycleEventRunner> {

    public LifecycleEventRunner_Bean() {
        super("12fc2402a40566a35aaf6bd0cacea9be4bc27e02", Dependent.class, LifecycleEventRunner.class,
                (bean, creationalContext) -> {
                    LifecycleEventRunner instance = new LifecycleEventRunner();
                    instance.shutdown = event(ShutdownEvent.class);
                    instance.startup = event(StartupEvent.class);
                    return instance;
                });
    }

    /**
     * Builds an Event<E> handle from a parameterized type such as Event<StartupEvent>, using a
     * copy of the default injection-point qualifiers. The handle is obtained without a creational
     * context.
     */
    private static <E> Event<E> event(Class<E> type) {
        return new EventProvider<E>(new ParameterizedTypeImpl(Event.class, type), new HashSet<>(Qualifiers.IP_DEFAULT_QUALIFIERS))
                .get(null);
    }
}
