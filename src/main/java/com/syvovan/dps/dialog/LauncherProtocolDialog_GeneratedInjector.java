/*
 * Entry point installed in Hilt's FragmentComponent, declaring how a LauncherProtocolDialog is
 * given its injected members.
 */
package com.syvovan.dps.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LauncherProtocolDialog.class)
@GeneratedEntryPoint
public interface LauncherProtocolDialog_GeneratedInjector {
  void injectLauncherProtocolDialog(LauncherProtocolDialog dialog);
}
