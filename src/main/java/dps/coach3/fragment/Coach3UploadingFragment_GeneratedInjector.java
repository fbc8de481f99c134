/*
 * Entry point installed in the fragment component. The component implements its single method,
 * which injects the fields of Coach3UploadingFragment.
 */
package dps.coach3.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Coach3UploadingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Coach3UploadingFragment_GeneratedInjector {
  void injectCoach3UploadingFragment(Coach3UploadingFragment coach3UploadingFragment);
}
