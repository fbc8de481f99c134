/*
 * Hilt entry point installed in the fragment component; calling its method injects a
 * CoachVideoQueueFragment's @Inject members from fragment, activity and application bindings.
 */
package com.syvovan.dps.ui.video.coach;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoachVideoQueueFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoachVideoQueueFragment_GeneratedInjector {
  void injectCoachVideoQueueFragment(CoachVideoQueueFragment coachVideoQueueFragment);
}
