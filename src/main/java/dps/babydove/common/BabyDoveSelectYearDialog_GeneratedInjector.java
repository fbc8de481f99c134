/*
 * Hilt entry point installed in the fragment component, with one method that injects
 * BabyDoveSelectYearDialog instances.
 */
package dps.babydove.common;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BabyDoveSelectYearDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BabyDoveSelectYearDialog_GeneratedInjector {
  /**
   * Each call fills the given dialog's injected members from the fragment component.
   */
  void injectBabyDoveSelectYearDialog(BabyDoveSelectYearDialog dialog);
}
