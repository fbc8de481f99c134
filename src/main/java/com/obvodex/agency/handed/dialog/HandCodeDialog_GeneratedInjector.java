/*
 * Declares the entry point, installed in FragmentComponent, through which a HandCodeDialog
 * receives its injected fields from the fragment-level bindings.
 */
package com.obvodex.agency.handed.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HandCodeDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HandCodeDialog_GeneratedInjector {
  void injectHandCodeDialog(HandCodeDialog handCodeDialog);
}
