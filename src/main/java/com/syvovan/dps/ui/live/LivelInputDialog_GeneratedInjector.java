/*
 * Installed in the Hilt fragment component rather than the activity one, so a LivelInputDialog
 * gets its injected members from that fragment-level component.
 */
package com.syvovan.dps.ui.live;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LivelInputDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LivelInputDialog_GeneratedInjector {
  void injectLivelInputDialog(LivelInputDialog livelInputDialog);
}
