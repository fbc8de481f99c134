/*
 * Declares an entry point that Hilt installs in its fragment component, so calling the method on
 * that component injects the fields of a given ContractDovecoteFragment.
 */
package com.syvovan.dps.ui.match.match.dovecote;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ContractDovecoteFragment.class
)
public interface ContractDovecoteFragment_GeneratedInjector {
  void injectContractDovecoteFragment(ContractDovecoteFragment contractDovecoteFragment);
}
