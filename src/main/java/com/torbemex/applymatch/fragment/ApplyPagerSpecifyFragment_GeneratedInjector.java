/*
 * Declares the entry point through which the fragment component injects
 * ApplyPagerSpecifyFragment's fields, installed in FragmentComponent and tied to that fragment
 * class by OriginatingElement.
 */
package com.torbemex.applymatch.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApplyPagerSpecifyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ApplyPagerSpecifyFragment_GeneratedInjector {
  void injectApplyPagerSpecifyFragment(ApplyPagerSpecifyFragment applyPagerSpecifyFragment);
}
