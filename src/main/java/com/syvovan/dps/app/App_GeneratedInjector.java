/*
 * Declares a Hilt entry point installed in the singleton component and tied to App, whose method
 * injects dependencies into the application instance.
 */
package com.syvovan.dps.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = App.class
)
@GeneratedEntryPoint
public interface App_GeneratedInjector {
  /**
   * Injects dependencies into the injectee.
   */
  void injectApp(App injectee);
}
