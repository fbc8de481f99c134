/*
 * Hilt entry point in the singleton component that injects dependencies into DownloadReceiver.
 */
package com.syvovan.dps.receiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DownloadReceiver.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface DownloadReceiver_GeneratedInjector {
  /**
   * Fills the receiver's injected members from application-wide bindings.
   */
  void injectDownloadReceiver(DownloadReceiver downloadReceiver);
}
