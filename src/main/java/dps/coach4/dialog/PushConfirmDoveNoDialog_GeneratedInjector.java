/*
 * Declares a Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a PushConfirmDoveNoDialog instance.
 */
package dps.coach4.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PushConfirmDoveNoDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PushConfirmDoveNoDialog_GeneratedInjector {
  void injectPushConfirmDoveNoDialog(PushConfirmDoveNoDialog pushConfirmDoveNoDialog);
}
