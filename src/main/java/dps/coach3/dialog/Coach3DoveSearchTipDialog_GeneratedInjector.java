/*
 * Entry point installed in the fragment component, so this dialog is injected as a fragment. Its
 * single method fills the injected fields of Coach3DoveSearchTipDialog.
 */
package dps.coach3.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Coach3DoveSearchTipDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Coach3DoveSearchTipDialog_GeneratedInjector {
  void injectCoach3DoveSearchTipDialog(Coach3DoveSearchTipDialog coach3DoveSearchTipDialog);
}
