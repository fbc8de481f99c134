/*
 * Declares the fragment-component entry point for injecting a FragmentAddressSelect, so that the
 * fragment's fields are filled from bindings installed in FragmentComponent.
 */
package com.obvodex.agency.handed.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentAddressSelect.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentAddressSelect_GeneratedInjector {
  void injectFragmentAddressSelect(FragmentAddressSelect fragmentAddressSelect);
}
