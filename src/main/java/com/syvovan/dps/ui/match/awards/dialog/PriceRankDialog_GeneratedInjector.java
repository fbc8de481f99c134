/*
 * Hilt entry point in the fragment component. The component can be cast to this interface, and its
 * method fills a PriceRankDialog's injected fields.
 */
package com.syvovan.dps.ui.match.awards.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PriceRankDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PriceRankDialog_GeneratedInjector {
  void injectPriceRankDialog(PriceRankDialog priceRankDialog);
}
