/*
 * Hilt entry point installed in the fragment component; its one method injects the fields of a
 * SelectIDCardForListFragment2 instance.
 */
package com.obvodex.identity.idcard.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectIDCardForListFragment2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectIDCardForListFragment2_GeneratedInjector {
  void injectSelectIDCardForListFragment2(SelectIDCardForListFragment2 selectIDCardForListFragment2);
}
