/*
 * Declares the entry point through which the fragment component injects ApplyPagerThirdFragment's
 * fields, installed in FragmentComponent and tied to that fragment class by OriginatingElement.
 */
package com.torbemex.applymatch.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApplyPagerThirdFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ApplyPagerThirdFragment_GeneratedInjector {
  void injectApplyPagerThirdFragment(ApplyPagerThirdFragment applyPagerThirdFragment);
}
