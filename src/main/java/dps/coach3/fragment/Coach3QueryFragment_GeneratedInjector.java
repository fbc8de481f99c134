/*
 * Entry point installed in the fragment component. The component implements its single method,
 * which fills the injected fields of Coach3QueryFragment.
 */
package dps.coach3.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Coach3QueryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Coach3QueryFragment_GeneratedInjector {
  void injectCoach3QueryFragment(Coach3QueryFragment coach3QueryFragment);
}
