/*
 * Entry point installed in the fragment component. Its one method, implemented by the component,
 * injects the fields of Coach3UploadFiledFragment when Hilt attaches it.
 */
package dps.coach3.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Coach3UploadFiledFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Coach3UploadFiledFragment_GeneratedInjector {
  void injectCoach3UploadFiledFragment(Coach3UploadFiledFragment coach3UploadFiledFragment);
}
