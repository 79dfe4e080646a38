/*
 * Builds the bean container during startup. A new ArcRecorder first obtains the container, which
 * is then published in the startup context. The step next collects two earlier context values into
 * a list and a fixed set of type names, and passes all three to initBeanContainer. The result is
 * stored under "proxykey57", which the lifecycle event and RESTEasy injection steps read, so this
 * task must run before them. It reads "proxykey50", which the Hibernate Validator step stores, so
 * that step must run first. All intermediate objects live in the rs array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public class ArcProcessor$generateResources1649676420 implements StartupTask
{
   @Override
   public void deploy( StartupContext context )
   {
      context.setCurrentBuildStepName( "ArcProcessor.generateResources" );
      // The array has five slots because deploy_0 writes exactly indices 0 through 4.
      deploy_0( context, new Object[5] );
   }

   public void deploy_0( StartupContext context, Object[] rs )
   {
      try
      {
         // One recorder serves both getContainer and initBeanContainer through rs[0].
         rs[0] = new ArcRecorder();
         // The container is stored under "proxykey55" and read back below as the first argument of
         // initBeanContainer, so this put must happen before that call.
         context.putValue( "proxykey55",
            ((ArcRecorder)rs[0])
               .getContainer(
                  (ShutdownContext)context.getValue( "io.quarkus.runtime.ShutdownContext" ) ) );
         // The list keeps insertion order, so the "proxykey19" value is element 0 and the
         // "proxykey50" value is element 1.
         rs[1] = new ArrayList<>();
         ((Collection)rs[1]).add(
            context.getValue( "proxykey19" ));
         ((Collection)rs[1]).add(
            context.getValue( "proxykey50" ));
         // rs[2] refers to the same list, not a copy, so anything added through rs[1] after this
         // line would still reach initBeanContainer.
         rs[2] = rs[1];
         // The types are given as name strings, not Class objects, so none of them is loaded here;
         // a HashSet drops duplicate names and does not keep the order they are added in.
         rs[3] = new HashSet<>();
         ((Collection)rs[3]).add(
            "java.lang.Float");
         ((Collection)rs[3]).add(
            "io.quarkus.runtime.shutdown.ShutdownConfig");
         ((Collection)rs[3]).add(
            "org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators");
         ((Collection)rs[3]).add(
            "io.quarkus.vertx.core.runtime.config.VertxConfiguration");
         ((Collection)rs[3]).add(
            "java.lang.Character");
         ((Collection)rs[3]).add(
            "java.lang.Enum");
         ((Collection)rs[3]).add("java.lang.Long");
         ((Collection)rs[3]).add("java.lang.Short");
         ((Collection)rs[3]).add(
            "io.quarkus.arc.impl.InjectableRequestContextController");
         ((Collection)rs[3]).add("java.lang.Byte");
         ((Collection)rs[3]).add(
            "io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig");
         ((Collection)rs[3]).add(
            "io.quarkus.runtime.ApplicationConfig");
         ((Collection)rs[3]).add(
            "java.util.Collection");
         ((Collection)rs[3]).add(
            "java.util.Set");
         ((Collection)rs[3]).add(
            "io.smallrye.config.ConfigValue");
         ((Collection)rs[3]).add(
            "java.io.Serializable");
         ((Collection)rs[3]).add("java.util.List");
         ((Collection)rs[3]).add(
            "io.quarkus.resteasy.runtime.JaxRsSecurityConfig");
         ((Collection)rs[3]).add(
            "io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism");
         ((Collection)rs[3]).add(
            "io.quarkus.runtime.logging.LogConfig");
         ((Collection)rs[3]).add(
            "java.util.Optional");
         ((Collection)rs[3]).add(
            "io.quarkus.runtime.LocalesBuildTimeConfig");
         ((Collection)rs[3]).add(
            "io.quarkus.runtime.LiveReloadConfig");
         ((Collection)rs[3]).add(
            "org.eclipse.microprofile.reactive.messaging.Emitter");
         ((Collection)rs[3]).add(
            "org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder");
         ((Collection)rs[3]).add(
            "io.quarkus.runtime.logging.LogBuildTimeConfig");
         ((Collection)rs[3]).add("java.lang.Double");
         ((Collection)rs[3]).add(
            "org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators");
         ((Collection)rs[3]).add(
            "io.smallrye.reactive.messaging.extension.ChannelProducer");
         ((Collection)rs[3]).add(
            "java.util.OptionalDouble");
         ((Collection)rs[3]).add(
            "io.quarkus.runtime.LaunchMode");
         ((Collection)rs[3]).add(
            "java.util.OptionalInt");
         ((Collection)rs[3]).add(
            "java.util.function.Supplier");
         ((Collection)rs[3]).add(
            "io.smallrye.mutiny.Multi");
         ((Collection)rs[3]).add(
            "java.lang.Iterable");
         ((Collection)rs[3]).add(
            "org.eclipse.microprofile.reactive.streams.operators.TransformingOperators");
         ((Collection)rs[3]).add(
            "java.util.OptionalLong");
         ((Collection)rs[3]).add(
            "io.quarkus.vertx.http.runtime.HttpConfiguration");
         ((Collection)rs[3]).add(
            "org.eclipse.microprofile.reactive.streams.operators.FilteringOperators");
         ((Collection)rs[3]).add(
            "io.reactivex.Flowable");
         ((Collection)rs[3]).add(
            "io.quarkus.runtime.BannerRuntimeConfig");
         ((Collection)rs[3]).add(
            "io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism");
         ((Collection)rs[3]).add(
            "io.quarkus.vertx.http.runtime.HttpBuildTimeConfig");
         ((Collection)rs[3]).add(
            "java.lang.Boolean");
         ((Collection)rs[3]).add(
            "org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators");
         ((Collection)rs[3]).add("java.lang.Number");
         ((Collection)rs[3]).add(
            "io.quarkus.runtime.ThreadPoolConfig");
         ((Collection)rs[3]).add(
            "javax.enterprise.context.control.RequestContextController");
         ((Collection)rs[3]).add(
            "io.quarkus.runtime.CommandLineRuntimeConfig");
         ((Collection)rs[3]).add(
            "org.reactivestreams.Publisher");
         ((Collection)rs[3]).add(
            "org.eclipse.microprofile.reactive.streams.operators.PeekingOperators");
         ((Collection)rs[3]).add(
            "io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration");
         ((Collection)rs[3]).add(
            "io.smallrye.reactive.messaging.annotations.Emitter");
         ((Collection)rs[3]).add(
            "java.lang.Object");
         ((Collection)rs[3]).add(
            "java.lang.Comparable");
         ((Collection)rs[3]).add(
            "io.quarkus.runtime.TopLevelRootConfig");
         ((Collection)rs[3]).add(
            "io.quarkus.arc.runtime.LaunchModeProducer");
         // rs[4] refers to the set just filled, the same way rs[2] refers to the list.
         rs[4] = rs[3];
         // initBeanContainer receives the container read back from "proxykey55", the two-element
         // list and the name set, and its return value is published under "proxykey57".
         context.putValue( "proxykey57",
            ((ArcRecorder)rs[0]).initBeanContainer(
                  (ArcContainer)context.getValue( "proxykey55" ),
                  (List)rs[2],
                  (Collection)rs[4] ) );
      }
      catch ( Throwable t )
      {
         // Because rethrow is declared to return RuntimeException, this line can use throw, and
         // the compiler treats the catch as ending the method. What actually propagates is the
         // original throwable, checked or not.
         throw rethrow( t );
      }
   }

   // Rethrows any throwable without having to declare checked exceptions
   private static < T extends Throwable> RuntimeException rethrow( Throwable t )
         throws T
   {
      // The cast to T is unchecked and does nothing at runtime after erasure, so t is thrown as
      // is, without wrapping.
      throw ( T)t;
   }
}
