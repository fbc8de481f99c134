/*
 * Hilt entry point in the activity component for injecting dependencies into a QrCodeActivity.
 */
package com.syvovan.dps.ui.mine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QrCodeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QrCodeActivity_GeneratedInjector {
  /**
   * Populates the given activity's injected members.
   */
  void injectQrCodeActivity(QrCodeActivity qrCodeActivity);
}
