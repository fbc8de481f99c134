/*
 * Hilt entry point installed in the fragment component, exposing one members-injection method for
 * SelectFilterDialog.
 */
package dps.babydove.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectFilterDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectFilterDialog_GeneratedInjector {
  /**
   * Fills the dialog's injected members using that fragment component.
   */
  void injectSelectFilterDialog(SelectFilterDialog dialog);
}
