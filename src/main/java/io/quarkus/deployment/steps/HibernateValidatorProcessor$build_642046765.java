/*
 * Creates the validator factory at startup from a set of loaded classes, a set of constraint
 * annotation names and two build-time config objects, then stores the result under "proxykey50".
 * ArcProcessor's generateResources step reads that key into the list it gives initBeanContainer,
 * so this task has to run before that step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class HibernateValidatorProcessor$build_642046765 implements StartupTask
{
   @Override
   public void deploy( StartupContext context )
   {
      context.setCurrentBuildStepName( "HibernateValidatorProcessor.build" );
      deploy_0( context, new Object[7] );
   }

   public void deploy_0( StartupContext context, Object[] rs )
   {
      try
      {
         // Class.forName with true also initializes each class and resolves it through the current
         // thread's context class loader. If a class is absent, the ClassNotFoundException reaches
         // the catch and is rethrown unwrapped.
         rs[1] = new HashSet<>();
         ((Collection)rs[1]).add(
            Class.forName(
                  "org.kie.kogito.explainability.models.ModelIdentifier",
                  true,
                  Thread.currentThread().getContextClassLoader() ));
         ((Collection)rs[1]).add(
            Class.forName(
                  "org.kie.kogito.explainability.api.ModelIdentifierDto",
                  true,
                  Thread.currentThread().getContextClassLoader() ));
         ((Collection)rs[1]).add(
            Class.forName(
                  "org.kie.kogito.explainability.api.ExplainabilityRequestDto",
                  true,
                  Thread.currentThread().getContextClassLoader() ));
         rs[2] = rs[1];
         // The annotations are kept as name strings, unlike rs[1], which holds Class objects.
         rs[3] = new HashSet<>();
         ((Collection)rs[3]).add(
            "javax.validation.constraints.NotBlank");
         ((Collection)rs[3]).add(
            "javax.validation.constraints.NotNull");
         rs[4] = rs[3];
         rs[5] = Config.LocalesBuildTimeConfig;
         rs[6] = Config.HibernateValidatorBuildTimeConfig;
         rs[0] = new HibernateValidatorRecorder();
         // Both Boolean arguments are false. The ShutdownContext is looked up with its class name
         // as the key, the same key ArcProcessor uses when getting its container.
         context.putValue( "proxykey50",
            ((HibernateValidatorRecorder)rs[0]).initializeValidatorFactory(
                  (Set)rs[2],
                  (Set)rs[4],
                  Boolean.valueOf( false ),
                  Boolean.valueOf( false ),
                  (ShutdownContext)context.getValue( "io.quarkus.runtime.ShutdownContext" ),
                  (LocalesBuildTimeConfig)rs[5],
                  (HibernateValidatorBuildTimeConfig)rs[6] ) );
      }
      catch ( Throwable t )
      {
         throw rethrow( t );
      }
   }

   // Rethrows any throwable without having to declare checked exceptions
   private static < T extends Throwable> RuntimeException rethrow( Throwable t )
         throws T
   {
      throw ( T)t;
   }
}
