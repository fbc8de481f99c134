/*
 * Hilt entry point in the fragment component. The component can be cast to this interface, and its
 * one method fills an AwardsRankFragment's injected fields.
 */
package com.syvovan.dps.ui.match.awards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AwardsRankFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AwardsRankFragment_GeneratedInjector {
  void injectAwardsRankFragment(AwardsRankFragment awardsRankFragment);
}
