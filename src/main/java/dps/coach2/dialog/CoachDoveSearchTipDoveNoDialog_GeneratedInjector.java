/*
 * Hilt entry point installed in the fragment component, so CoachDoveSearchTipDoveNoDialog is
 * injected as a fragment; the component implements it and fills the dialog's members through its
 * one method.
 */
package dps.coach2.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoachDoveSearchTipDoveNoDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoachDoveSearchTipDoveNoDialog_GeneratedInjector {
  void injectCoachDoveSearchTipDoveNoDialog(
      CoachDoveSearchTipDoveNoDialog coachDoveSearchTipDoveNoDialog);
}
