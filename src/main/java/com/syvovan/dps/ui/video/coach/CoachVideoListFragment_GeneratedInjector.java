/*
 * Hilt entry point in the fragment component; its single method fills a CoachVideoListFragment's
 * @Inject members from fragment, activity and application bindings.
 */
package com.syvovan.dps.ui.video.coach;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoachVideoListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoachVideoListFragment_GeneratedInjector {
  void injectCoachVideoListFragment(CoachVideoListFragment coachVideoListFragment);
}
