/*
 * Hilt entry point in the activity component that injects dependencies into a CardLookForActivity.
 */
package com.syvovan.dps.ui.mine.card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardLookForActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CardLookForActivity_GeneratedInjector {
  /**
   * Sets the given activity's injected members from the activity component's bindings.
   */
  void injectCardLookForActivity(CardLookForActivity cardLookForActivity);
}
