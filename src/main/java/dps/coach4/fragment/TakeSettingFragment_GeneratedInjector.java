/*
 * Declares a Hilt entry point, installed in the fragment component, that injects dependencies into
 * a TakeSettingFragment instance.
 */
package dps.coach4.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TakeSettingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TakeSettingFragment_GeneratedInjector {
  void injectTakeSettingFragment(TakeSettingFragment takeSettingFragment);
}
