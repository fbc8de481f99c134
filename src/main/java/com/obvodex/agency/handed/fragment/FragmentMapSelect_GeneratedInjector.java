/*
 * Declares the fragment-component entry point for injecting a FragmentMapSelect, so that the
 * fragment's fields are filled from bindings installed in FragmentComponent.
 */
package com.obvodex.agency.handed.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentMapSelect.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentMapSelect_GeneratedInjector {
  void injectFragmentMapSelect(FragmentMapSelect fragmentMapSelect);
}
