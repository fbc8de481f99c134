/*
 * Hilt entry point in the activity component that injects dependencies into an
 * InputIdCardActivity.
 */
package com.syvovan.dps.ui.mine.card2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InputIdCardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InputIdCardActivity_GeneratedInjector {
  /**
   * Sets the given activity's injected members from the activity component's bindings.
   */
  void injectInputIdCardActivity(InputIdCardActivity inputIdCardActivity);
}
