/*
 * Puts an injection method for MainMineFragment2 on the Hilt fragment component, which implements
 * it to set that fragment's injected fields.
 */
package com.syvovan.dps.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainMineFragment2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainMineFragment2_GeneratedInjector {
  void injectMainMineFragment2(MainMineFragment2 mainMineFragment2);
}
