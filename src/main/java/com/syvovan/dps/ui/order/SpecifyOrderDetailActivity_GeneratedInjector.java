/*
 * Hilt entry point in the activity component: calling its one method fills the @Inject fields of a
 * SpecifyOrderDetailActivity from activity-scoped bindings.
 */
package com.syvovan.dps.ui.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpecifyOrderDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SpecifyOrderDetailActivity_GeneratedInjector {
  void injectSpecifyOrderDetailActivity(SpecifyOrderDetailActivity specifyOrderDetailActivity);
}
