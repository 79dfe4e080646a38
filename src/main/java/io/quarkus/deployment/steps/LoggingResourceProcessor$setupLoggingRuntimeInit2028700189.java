/*
 * Initializes logging at runtime. A new LoggingSetupRecorder receives the LogConfig from the
 * generated Config class, three empty lists and the RuntimeValue stored under "proxykey21";
 * nothing is stored back in the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit2028700189 implements StartupTask
{
   @Override
   public void deploy( StartupContext context )
   {
      context.setCurrentBuildStepName( "LoggingResourceProcessor.setupLoggingRuntimeInit" );
      deploy_0( context, new Object[8] );
   }

   public void deploy_0( StartupContext context, Object[] rs )
   {
      rs[1] = Config.LogConfig;
      // Each list is freshly created and empty, and each odd slot refers to the even slot before
      // it, so the recorder gets three distinct empty lists rather than one shared list.
      rs[2] = new ArrayList<>();
      rs[3] = rs[2];
      rs[4] = new ArrayList<>();
      rs[5] = rs[4];
      rs[6] = new ArrayList<>();
      rs[7] = rs[6];
      rs[0] = new LoggingSetupRecorder();
      ((LoggingSetupRecorder)rs[0]).initializeLogging(
         (LogConfig)rs[1],
         (List)rs[3],
         (List)rs[5],
         (List)rs[7],
         (RuntimeValue)context.getValue( "proxykey21" ) );
   }
}
