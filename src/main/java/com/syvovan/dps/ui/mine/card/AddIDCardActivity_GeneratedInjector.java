/*
 * Hilt entry point in the activity component that injects dependencies into an AddIDCardActivity.
 */
package com.syvovan.dps.ui.mine.card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddIDCardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddIDCardActivity_GeneratedInjector {
  /**
   * Populates the given activity's injected members from the activity component.
   */
  void injectAddIDCardActivity(AddIDCardActivity addIDCardActivity);
}
