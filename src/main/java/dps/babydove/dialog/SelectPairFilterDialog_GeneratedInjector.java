/*
 * Hilt entry point in the fragment component, letting that component inject dependencies into a
 * SelectPairFilterDialog.
 */
package dps.babydove.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectPairFilterDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectPairFilterDialog_GeneratedInjector {
  /**
   * The fragment component implements this and sets the dialog's injected members.
   */
  void injectSelectPairFilterDialog(SelectPairFilterDialog dialog);
}
