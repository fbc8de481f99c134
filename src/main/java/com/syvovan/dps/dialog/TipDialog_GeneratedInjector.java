/*
 * Hilt FragmentComponent entry point whose single method injects the dependencies of a TipDialog.
 */
package com.syvovan.dps.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TipDialog.class)
@GeneratedEntryPoint
public interface TipDialog_GeneratedInjector {
  void injectTipDialog(TipDialog tipDialog);
}
