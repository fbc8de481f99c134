/*
 * Declares a Hilt entry point, installed in the fragment component, that injects dependencies into
 * a TakeCameraXFragment instance.
 */
package dps.coach4.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TakeCameraXFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TakeCameraXFragment_GeneratedInjector {
  void injectTakeCameraXFragment(TakeCameraXFragment takeCameraXFragment);
}
