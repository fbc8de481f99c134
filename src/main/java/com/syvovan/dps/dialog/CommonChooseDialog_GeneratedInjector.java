/*
 * Declares, for Hilt's FragmentComponent, the injection method that supplies a CommonChooseDialog
 * with its dependencies.
 */
package com.syvovan.dps.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CommonChooseDialog.class)
@GeneratedEntryPoint
public interface CommonChooseDialog_GeneratedInjector {
  void injectCommonChooseDialog(CommonChooseDialog dialog);
}
