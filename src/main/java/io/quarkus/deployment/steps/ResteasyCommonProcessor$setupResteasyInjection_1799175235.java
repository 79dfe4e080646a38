/*
 * Sets up RESTEasy injection by giving a new recorder the bean container from "proxykey57" and a
 * one-element list holding a ClientProxyUnwrapper, then stores the result under "proxykey65". It
 * reads the key written by ArcProcessor's generateResources step, so it must run after that step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.arc.runtime.ClientProxyUnwrapper;
import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ResteasyCommonProcessor$setupResteasyInjection_1799175235 implements StartupTask
{
   @Override
   public void deploy( StartupContext context )
   {
      context.setCurrentBuildStepName( "ResteasyCommonProcessor.setupResteasyInjection" );
      deploy_0( context, new Object[5] );
   }

   public void deploy_0( StartupContext context, Object[] rs )
   {
      // The list is created before the unwrapper it will hold; rs[2] and rs[4] refer to the same
      // objects as rs[1] and rs[3], not copies.
      rs[3] = new ArrayList<>();
      rs[1] = new ClientProxyUnwrapper();
      rs[2] = rs[1];
      ((Collection)rs[3]).add(
         rs[2]);
      rs[4] = rs[3];
      rs[0] = new ResteasyInjectorFactoryRecorder();
      context.putValue( "proxykey65",
         ((ResteasyInjectorFactoryRecorder)rs[0]).setup(
            (BeanContainer)context.getValue( "proxykey57" ),
            (List)rs[4] ) );
   }
}
