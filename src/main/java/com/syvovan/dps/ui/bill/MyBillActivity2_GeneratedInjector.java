/*
 * Lets the Hilt activity component inject MyBillActivity2.
 */
package com.syvovan.dps.ui.bill;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MyBillActivity2.class
)
public interface MyBillActivity2_GeneratedInjector {
  /**
   * The activity component implements this method and fills the injected members of the activity
   * passed in from its bindings.
   */
  void injectMyBillActivity2(MyBillActivity2 myBillActivity2);
}
