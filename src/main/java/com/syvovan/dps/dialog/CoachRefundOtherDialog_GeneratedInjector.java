/*
 * Hilt entry point installed in FragmentComponent, declaring the method Hilt uses to inject
 * members into a CoachRefundOtherDialog.
 */
package com.syvovan.dps.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CoachRefundOtherDialog.class)
@GeneratedEntryPoint
public interface CoachRefundOtherDialog_GeneratedInjector {
  void injectCoachRefundOtherDialog(CoachRefundOtherDialog dialog);
}
