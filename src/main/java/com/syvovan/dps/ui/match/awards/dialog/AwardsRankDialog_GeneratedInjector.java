/*
 * Hilt entry point in the fragment component. The component can be cast to this interface, and its
 * one method fills an AwardsRankDialog's injected fields.
 */
package com.syvovan.dps.ui.match.awards.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AwardsRankDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AwardsRankDialog_GeneratedInjector {
  void injectAwardsRankDialog(AwardsRankDialog awardsRankDialog);
}
