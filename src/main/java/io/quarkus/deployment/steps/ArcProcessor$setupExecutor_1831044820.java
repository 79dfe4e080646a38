/*
 * Passes the ExecutorService stored under "proxykey30" to a new ArcRecorder's initExecutor;
 * MutinyProcessor's initExecutor step reads the same key, so both receive one executor value.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor_1831044820 implements StartupTask
{
   @Override
   public void deploy( StartupContext context )
   {
      context.setCurrentBuildStepName( "ArcProcessor.setupExecutor" );
      deploy_0( context, new Object[1] );
   }

   public void deploy_0( StartupContext context, Object[] rs )
   {
      rs[0] = new ArcRecorder();
      ((ArcRecorder)rs[0]).initExecutor(
         (ExecutorService)context.getValue( "proxykey30" ) );
   }
}
