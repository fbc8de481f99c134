/*
 * Installed in the Hilt fragment component, which then implements the method below and uses it to
 * inject a GongPengFragment's members.
 */
package com.syvovan.dps.ui.main2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GongPengFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GongPengFragment_GeneratedInjector {
  void injectGongPengFragment(GongPengFragment gongPengFragment);
}
