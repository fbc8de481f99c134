/*
 * Hilt entry point installed in the fragment component; the component implements it and uses its
 * one method to inject the members of a CoachAllVideoFragment.
 */
package dps.coach.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoachAllVideoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoachAllVideoFragment_GeneratedInjector {
  void injectCoachAllVideoFragment(CoachAllVideoFragment coachAllVideoFragment);
}
