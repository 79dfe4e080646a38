/*
 * Starts lifecycle event handling by giving a new ArcRecorder the ShutdownContext and the bean
 * container stored under "proxykey57", so it depends on ArcProcessor's generateResources step
 * having run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent_858218658 implements StartupTask
{
   @Override
   public void deploy( StartupContext context )
   {
      context.setCurrentBuildStepName( "LifecycleEventsBuildStep.startupEvent" );
      deploy_0( context, new Object[1] );
   }

   public void deploy_0( StartupContext context, Object[] rs )
   {
      rs[0] = new ArcRecorder();
      ((ArcRecorder)rs[0]).handleLifecycleEvents(
         (ShutdownContext)context.getValue( "io.quarkus.runtime.ShutdownContext" ),
         (BeanContainer)context.getValue( "proxykey57" ) );
   }
}
