/*
 * Hilt entry point installed in the fragment component, so CoachDoveSearchDialog is injected as a
 * fragment; the component fills its members through the one method.
 */
package dps.coach2.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoachDoveSearchDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoachDoveSearchDialog_GeneratedInjector {
  void injectCoachDoveSearchDialog(CoachDoveSearchDialog coachDoveSearchDialog);
}
