/*
 * Declares, for Hilt's FragmentComponent, the method that injects the dependencies of a
 * PayWaringDialog.
 */
package com.syvovan.dps.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PayWaringDialog.class)
@GeneratedEntryPoint
public interface PayWaringDialog_GeneratedInjector {
  void injectPayWaringDialog(PayWaringDialog payWaringDialog);
}
