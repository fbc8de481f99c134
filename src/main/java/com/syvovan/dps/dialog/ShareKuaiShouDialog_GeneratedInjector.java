/*
 * Hilt entry point installed in FragmentComponent, through which a ShareKuaiShouDialog gets its
 * dependencies injected.
 */
package com.syvovan.dps.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ShareKuaiShouDialog.class)
@GeneratedEntryPoint
public interface ShareKuaiShouDialog_GeneratedInjector {
  void injectShareKuaiShouDialog(ShareKuaiShouDialog shareKuaiShouDialog);
}
