/*
 * Declares a Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a PushSearchDoveNoDialog instance.
 */
package dps.coach4.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PushSearchDoveNoDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PushSearchDoveNoDialog_GeneratedInjector {
  void injectPushSearchDoveNoDialog(PushSearchDoveNoDialog pushSearchDoveNoDialog);
}
