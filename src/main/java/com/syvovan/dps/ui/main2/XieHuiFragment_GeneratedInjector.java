/*
 * Adds to the Hilt fragment component an injection method that fills the injected fields of a
 * passed XieHuiFragment.
 */
package com.syvovan.dps.ui.main2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = XieHuiFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface XieHuiFragment_GeneratedInjector {
  void injectXieHuiFragment(XieHuiFragment xieHuiFragment);
}
