/*
 * Hilt entry point installed in the fragment component; the component implements it and uses its
 * one method to inject the members of a CoachVideoUploadFragment.
 */
package dps.coach2.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoachVideoUploadFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoachVideoUploadFragment_GeneratedInjector {
  void injectCoachVideoUploadFragment(CoachVideoUploadFragment coachVideoUploadFragment);
}
