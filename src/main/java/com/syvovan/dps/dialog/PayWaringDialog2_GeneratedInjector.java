/*
 * Hilt entry point installed in FragmentComponent that declares member injection for a
 * PayWaringDialog2.
 */
package com.syvovan.dps.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PayWaringDialog2.class)
@GeneratedEntryPoint
public interface PayWaringDialog2_GeneratedInjector {
  void injectPayWaringDialog2(PayWaringDialog2 payWaringDialog2);
}
