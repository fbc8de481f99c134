/*
 * Entry point installed in the fragment component. Its single method, implemented by the
 * component, fills the injected fields of Coach3UploadSuccessFragment when Hilt injects it.
 */
package dps.coach3.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Coach3UploadSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Coach3UploadSuccessFragment_GeneratedInjector {
  void injectCoach3UploadSuccessFragment(Coach3UploadSuccessFragment coach3UploadSuccessFragment);
}
