/*
 * Hilt entry point in the fragment component, through which that component injects dependencies
 * into BloodChangeFatherOrMotherDialog.
 */
package dps.babydove.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BloodChangeFatherOrMotherDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BloodChangeFatherOrMotherDialog_GeneratedInjector {
  /**
   * Sets the dialog's injectable fields and methods from the fragment component's bindings.
   */
  void injectBloodChangeFatherOrMotherDialog(BloodChangeFatherOrMotherDialog dialog);
}
