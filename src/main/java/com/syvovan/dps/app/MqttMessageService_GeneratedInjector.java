/*
 * Declares a Hilt entry point installed in the service component and tied to MqttMessageService,
 * whose method injects dependencies into a given service instance.
 */
package com.syvovan.dps.app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@OriginatingElement(
    topLevelClass = MqttMessageService.class
)
@GeneratedEntryPoint
public interface MqttMessageService_GeneratedInjector {
  /**
   * Injects dependencies into the injectee.
   */
  void injectMqttMessageService(MqttMessageService injectee);
}
