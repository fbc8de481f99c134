/*
 * Hilt entry point installed in the activity component, through which a MyBillActivity gets its
 * members injected. The annotations tie it to that class and component.
 */
package com.syvovan.dps.ui.bill;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyBillActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyBillActivity_GeneratedInjector {
  void injectMyBillActivity(MyBillActivity myBillActivity);
}
