/*
 * Hilt entry point in the fragment component, through which that component injects a
 * BabyDoveCountryDialog.
 */
package dps.babydove.common;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BabyDoveCountryDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BabyDoveCountryDialog_GeneratedInjector {
  /**
   * Sets the dialog's injected members from the fragment component's bindings.
   */
  void injectBabyDoveCountryDialog(BabyDoveCountryDialog dialog);
}
