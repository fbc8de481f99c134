/*
 * Adds an injection method for MainFragment3 to the Hilt fragment component, which implements it
 * to fill that fragment's injected fields.
 */
package com.syvovan.dps.ui.main3;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainFragment3.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainFragment3_GeneratedInjector {
  void injectMainFragment3(MainFragment3 mainFragment3);
}
