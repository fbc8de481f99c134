/*
 * Hilt FragmentComponent entry point that exposes the method used to inject a CommonTipDialog's
 * dependencies.
 */
package com.syvovan.dps.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CommonTipDialog.class)
@GeneratedEntryPoint
public interface CommonTipDialog_GeneratedInjector {
  void injectCommonTipDialog(CommonTipDialog dialog);
}
