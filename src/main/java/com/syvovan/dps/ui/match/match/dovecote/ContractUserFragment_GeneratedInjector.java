/*
 * Lets Hilt's fragment component inject a ContractUserFragment: the component implements this
 * interface and fills the fragment's injected fields when the method is called.
 */
package com.syvovan.dps.ui.match.match.dovecote;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ContractUserFragment.class
)
public interface ContractUserFragment_GeneratedInjector {
  void injectContractUserFragment(ContractUserFragment contractUserFragment);
}
