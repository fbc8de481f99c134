/*
 * Hilt entry point installed in the fragment component, exposing one members-injection method for
 * BabyDoveSelectOneDialog.
 */
package dps.babydove.common;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BabyDoveSelectOneDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BabyDoveSelectOneDialog_GeneratedInjector {
  /**
   * Fills the dialog's injectable fields and methods from that fragment component's bindings.
   */
  void injectBabyDoveSelectOneDialog(BabyDoveSelectOneDialog dialog);
}
