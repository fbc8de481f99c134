/*
 * Declares, within Hilt's FragmentComponent, the method used to inject members into a
 * ShareSaveImageDialog.
 */
package com.syvovan.dps.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ShareSaveImageDialog.class)
@GeneratedEntryPoint
public interface ShareSaveImageDialog_GeneratedInjector {
  void injectShareSaveImageDialog(ShareSaveImageDialog shareSaveImageDialog);
}
