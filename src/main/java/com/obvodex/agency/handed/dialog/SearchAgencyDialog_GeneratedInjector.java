/*
 * Declares the fragment-component entry point for injecting a SearchAgencyDialog, so that the
 * dialog's fields are filled from bindings installed in FragmentComponent.
 */
package com.obvodex.agency.handed.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchAgencyDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchAgencyDialog_GeneratedInjector {
  void injectSearchAgencyDialog(SearchAgencyDialog searchAgencyDialog);
}
