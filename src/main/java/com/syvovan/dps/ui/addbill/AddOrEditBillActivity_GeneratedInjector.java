/*
 * Lets the Hilt activity component inject AddOrEditBillActivity.
 */
package com.syvovan.dps.ui.addbill;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AddOrEditBillActivity.class
)
public interface AddOrEditBillActivity_GeneratedInjector {
  /**
   * The activity component implements this method and fills the injected members of the activity
   * passed in from its bindings.
   */
  void injectAddOrEditBillActivity(AddOrEditBillActivity addOrEditBillActivity);
}
