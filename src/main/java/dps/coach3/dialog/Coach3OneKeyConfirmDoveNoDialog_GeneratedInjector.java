/*
 * Entry point installed in the fragment component. The component implements its single method,
 * which injects Coach3OneKeyConfirmDoveNoDialog as a fragment with fragment-scoped bindings.
 */
package dps.coach3.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Coach3OneKeyConfirmDoveNoDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Coach3OneKeyConfirmDoveNoDialog_GeneratedInjector {
  void injectCoach3OneKeyConfirmDoveNoDialog(
      Coach3OneKeyConfirmDoveNoDialog coach3OneKeyConfirmDoveNoDialog);
}
