/*
 * Describes two messaging methods of one bean to SmallRye Reactive Messaging and registers them.
 * deploy_0 fills one QuarkusMediatorConfiguration per method and collects both in a list. It
 * passes the list to registerMediators with the BeanContainer held under proxykey57.
 * getEventPublisher is a publisher with no parameters that feeds the outgoing channel
 * trusty-explainability-result. handleMessage is a subscriber that takes a Message from
 * trusty-explainability-request and returns a CompletionStage. Each names its own invoker class,
 * loaded by name through the thread's context class loader.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder;
import io.smallrye.reactive.messaging.MediatorConfiguration;
import io.smallrye.reactive.messaging.Shape;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.microprofile.reactive.messaging.Acknowledgment;

public class SmallRyeReactiveMessagingProcessor$build_1203041350 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        // Nine slots: 0 holds the recorder; 1 and 4 the parameter-type arrays; 2/3 and 5/6 the two
        // configurations, each under two indexes; 7/8 the list.
        Object[] locals = new Object[9];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        // Class.forName throws the checked ClassNotFoundException when an invoker, return or
        // parameter class is not found through the context class loader. The catch passes any
        // throwable on unchanged through sneakyThrow instead of wrapping it.
        try {
            locals[7] = new ArrayList();
            locals[2] = new QuarkusMediatorConfiguration();
            // A zero-length array records that getEventPublisher takes no parameters, which
            // matches the consumption NONE set below.
            locals[1] = new Class[0];
            ((QuarkusMediatorConfiguration) locals[2]).setOutgoing("trusty-explainability-result");
            ((QuarkusMediatorConfiguration) locals[2]).setShape(Shape.valueOf("PUBLISHER"));
            ((QuarkusMediatorConfiguration) locals[2]).setParameterTypes((Class[]) locals[1]);
            ((QuarkusMediatorConfiguration) locals[2]).setProduction(MediatorConfiguration.Production.valueOf("STREAM_OF_PAYLOAD"));
            ((QuarkusMediatorConfiguration) locals[2]).setMethodName("getEventPublisher");
            ((QuarkusMediatorConfiguration) locals[2]).setConsumption(MediatorConfiguration.Consumption.valueOf("NONE"));
            ((QuarkusMediatorConfiguration) locals[2]).setUseBuilderTypes(false);
            ((QuarkusMediatorConfiguration) locals[2]).setBlocking(false);
            ((QuarkusMediatorConfiguration) locals[2]).setInvokerClass((Class) Class.forName("org.kie.kogito.explainability.messaging.ExplainabilityMessagingHandler_SmallRyeMessagingInvoker_getEventPublisher_900018c9df90a8fd0913296f1e6ec84b55d4844e", true, Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration) locals[2]).setBlockingExecutionOrdered(false);
            ((QuarkusMediatorConfiguration) locals[2]).setBeanId("c25940760e71e843976fdfa500e5945b9a1ce6f8");
            ((QuarkusMediatorConfiguration) locals[2]).setReturnType(Class.forName("org.reactivestreams.Publisher", true, Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration) locals[2]).setAcknowledgment(Acknowledgment.Strategy.valueOf("POST_PROCESSING"));
            locals[3] = locals[2];
            // The incoming channel is added to the collection returned by getIncoming, while the
            // first configuration's outgoing channel is set directly.
            locals[5] = new QuarkusMediatorConfiguration();
            // handleMessage takes a single Message parameter, which matches consumption MESSAGE;
            // its acknowledgment is MANUAL, while the publisher's is POST_PROCESSING.
            locals[4] = new Class[1];
            ((Class[]) locals[4])[0] = Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true, Thread.currentThread().getContextClassLoader());
            ((QuarkusMediatorConfiguration) locals[5]).getIncoming().add("trusty-explainability-request");
            ((QuarkusMediatorConfiguration) locals[5]).setShape(Shape.valueOf("SUBSCRIBER"));
            ((QuarkusMediatorConfiguration) locals[5]).setParameterTypes((Class[]) locals[4]);
            ((QuarkusMediatorConfiguration) locals[5]).setProduction(MediatorConfiguration.Production.valueOf("NONE"));
            ((QuarkusMediatorConfiguration) locals[5]).setMethodName("handleMessage");
            ((QuarkusMediatorConfiguration) locals[5]).setConsumption(MediatorConfiguration.Consumption.valueOf("MESSAGE"));
            ((QuarkusMediatorConfiguration) locals[5]).setUseBuilderTypes(false);
            ((QuarkusMediatorConfiguration) locals[5]).setBlocking(false);
            ((QuarkusMediatorConfiguration) locals[5]).setInvokerClass((Class) Class.forName("org.kie.kogito.explainability.messaging.ExplainabilityMessagingHandler_SmallRyeMessagingInvoker_handleMessage_0a3202593771bc7690b17ee1bf6da29477fe226e", true, Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration) locals[5]).setBlockingExecutionOrdered(false);
            ((QuarkusMediatorConfiguration) locals[5]).setBeanId("c25940760e71e843976fdfa500e5945b9a1ce6f8");
            ((QuarkusMediatorConfiguration) locals[5]).setReturnType(Class.forName("java.util.concurrent.CompletionStage", true, Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration) locals[5]).setAcknowledgment(Acknowledgment.Strategy.valueOf("MANUAL"));
            // The publisher is added before the subscriber, so registerMediators receives them in
            // that order.
            locals[6] = locals[5];
            ((Collection) locals[7]).add(locals[3]);
            ((Collection) locals[7]).add(locals[6]);
            locals[8] = locals[7];
            // Registration reads the BeanContainer under proxykey57, so that value has to be in
            // the context before this step runs.
            locals[0] = new SmallRyeReactiveMessagingRecorder();
            ((SmallRyeReactiveMessagingRecorder) locals[0]).registerMediators((List) locals[8], (BeanContainer) context.getValue("proxykey57"));
        } catch (Throwable t1) {
            // sneakyThrow never returns normally; the throw keyword only ends the catch block
            // under Java's flow rules.
            throw sneakyThrow(t1);
        }

    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // T is inferred at the call site and the cast is erased at run time, so the throwable
        // leaves with no check or wrapping.
        throw (T) t;
    }

}
