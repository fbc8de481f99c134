/*
 * Hilt entry point in the fragment component, which injects CancelPayDialog's members and can also
 * reach its host activity's bindings.
 */
package com.syvovan.dps.ui.pay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CancelPayDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CancelPayDialog_GeneratedInjector {
  void injectCancelPayDialog(CancelPayDialog cancelPayDialog);
}
