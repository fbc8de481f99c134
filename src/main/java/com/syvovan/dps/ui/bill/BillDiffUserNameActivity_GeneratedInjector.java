/*
 * Lets the Hilt activity component inject BillDiffUserNameActivity.
 */
package com.syvovan.dps.ui.bill;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BillDiffUserNameActivity.class
)
public interface BillDiffUserNameActivity_GeneratedInjector {
  /**
   * The activity component implements this method and fills the injected members of the activity
   * passed in from its activity-scoped bindings.
   */
  void injectBillDiffUserNameActivity(BillDiffUserNameActivity billDiffUserNameActivity);
}
