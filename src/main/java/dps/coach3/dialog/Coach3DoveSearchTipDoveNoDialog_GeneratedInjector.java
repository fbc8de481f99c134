/*
 * Entry point installed in the fragment component, so the dialog gets fragment-scoped bindings.
 * Its one method injects the fields of Coach3DoveSearchTipDoveNoDialog.
 */
package dps.coach3.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Coach3DoveSearchTipDoveNoDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Coach3DoveSearchTipDoveNoDialog_GeneratedInjector {
  void injectCoach3DoveSearchTipDoveNoDialog(
      Coach3DoveSearchTipDoveNoDialog coach3DoveSearchTipDoveNoDialog);
}
