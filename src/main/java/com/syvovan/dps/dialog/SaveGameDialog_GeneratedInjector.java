/*
 * Entry point for Hilt's FragmentComponent that declares the member-injection method for a
 * SaveGameDialog.
 */
package com.syvovan.dps.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SaveGameDialog.class)
@GeneratedEntryPoint
public interface SaveGameDialog_GeneratedInjector {
  void injectSaveGameDialog(SaveGameDialog saveGameDialog);
}
