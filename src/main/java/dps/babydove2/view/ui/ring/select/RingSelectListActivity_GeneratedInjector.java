/*
 * Hilt entry point installed in the activity component. Hilt_RingSelectListActivity.inject() casts
 * the generated component to this interface and calls its single method.
 */
package dps.babydove2.view.ui.ring.select;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = RingSelectListActivity.class)
public interface RingSelectListActivity_GeneratedInjector {
  void injectRingSelectListActivity(RingSelectListActivity ringSelectListActivity);
}
