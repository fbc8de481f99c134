/*
 * Hilt entry point in the fragment component, letting that component inject dependencies into a
 * BabyDoveSelectThirdDialog.
 */
package dps.babydove.common;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BabyDoveSelectThirdDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BabyDoveSelectThirdDialog_GeneratedInjector {
  /**
   * The fragment component implements this and sets the dialog's injected members.
   */
  void injectBabyDoveSelectThirdDialog(BabyDoveSelectThirdDialog dialog);
}
