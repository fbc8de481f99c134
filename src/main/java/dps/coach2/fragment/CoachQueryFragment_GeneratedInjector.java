/*
 * Hilt entry point installed in the fragment component; the component implements it and calls its
 * one method to fill a CoachQueryFragment's members.
 */
package dps.coach2.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoachQueryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoachQueryFragment_GeneratedInjector {
  void injectCoachQueryFragment(CoachQueryFragment coachQueryFragment);
}
