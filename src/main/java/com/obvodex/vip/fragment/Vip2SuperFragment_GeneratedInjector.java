/*
 * Declares the entry point through which Hilt's fragment component injects dependencies into
 * Vip2SuperFragment.
 */
package com.obvodex.vip.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entrypoint for Hilt.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = Vip2SuperFragment.class
)
public interface Vip2SuperFragment_GeneratedInjector {
  /**
   * Takes the fragment instance and fills its injected members from fragment-component bindings.
   */
  void injectVip2SuperFragment(Vip2SuperFragment vip2SuperFragment);
}
