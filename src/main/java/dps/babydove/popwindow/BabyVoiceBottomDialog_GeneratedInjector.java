/*
 * Hilt entry point installed in the fragment component; the component implements it so its single
 * method can inject BabyVoiceBottomDialog's members.
 */
package dps.babydove.popwindow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BabyVoiceBottomDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BabyVoiceBottomDialog_GeneratedInjector {
  void injectBabyVoiceBottomDialog(BabyVoiceBottomDialog babyVoiceBottomDialog);
}
