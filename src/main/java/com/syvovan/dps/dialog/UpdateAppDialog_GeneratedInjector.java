/*
 * Hilt entry point in FragmentComponent declaring how an UpdateAppDialog receives its injected
 * members.
 */
package com.syvovan.dps.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = UpdateAppDialog.class)
@GeneratedEntryPoint
public interface UpdateAppDialog_GeneratedInjector {
  void injectUpdateAppDialog(UpdateAppDialog updateAppDialog);
}
