/*
 * Hilt entry point in FragmentComponent whose single method injects the members of a
 * CommonConfirmDialog, tied to it by @OriginatingElement.
 */
package com.syvovan.dps.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CommonConfirmDialog.class)
@GeneratedEntryPoint
public interface CommonConfirmDialog_GeneratedInjector {
  void injectCommonConfirmDialog(CommonConfirmDialog dialog);
}
