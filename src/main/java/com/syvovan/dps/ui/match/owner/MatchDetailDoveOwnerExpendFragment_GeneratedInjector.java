/*
 * Declares an entry point that Hilt installs in its fragment component; the component implements
 * it, and calling the method fills the injected fields of the given
 * MatchDetailDoveOwnerExpendFragment.
 */
package com.syvovan.dps.ui.match.owner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MatchDetailDoveOwnerExpendFragment.class
)
public interface MatchDetailDoveOwnerExpendFragment_GeneratedInjector {
  void injectMatchDetailDoveOwnerExpendFragment(
      MatchDetailDoveOwnerExpendFragment matchDetailDoveOwnerExpendFragment);
}
