/*
 * Configures Mutiny's infrastructure with the ExecutorService stored under "proxykey30", the same
 * value ArcProcessor's setupExecutor step passes to initExecutor; this task only reads from the
 * context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class MutinyProcessor$initExecutor906198305 implements StartupTask
{
   @Override
   public void deploy( StartupContext context )
   {
      context.setCurrentBuildStepName( "MutinyProcessor.initExecutor" );
      deploy_0( context, new Object[1] );
   }

   public void deploy_0( StartupContext context, Object[] rs )
   {
      rs[0] = new MutinyInfrastructure();
      ((MutinyInfrastructure)rs[0]).configureMutinyInfrastructure(
         (ExecutorService)context.getValue( "proxykey30" ) );
   }
}
