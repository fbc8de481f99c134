/*
 * Declares a Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a TakePermissionFragment instance.
 */
package dps.coach4.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TakePermissionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TakePermissionFragment_GeneratedInjector {
  void injectTakePermissionFragment(TakePermissionFragment takePermissionFragment);
}
