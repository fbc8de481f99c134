/*
 * Hilt entry point installed in the fragment component. Calling its one method on that component
 * injects the fields of an AddOrEditIdentityIDCardFragment instance.
 */
package com.obvodex.identity.idcard.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddOrEditIdentityIDCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddOrEditIdentityIDCardFragment_GeneratedInjector {
  void injectAddOrEditIdentityIDCardFragment(
      AddOrEditIdentityIDCardFragment addOrEditIdentityIDCardFragment);
}
