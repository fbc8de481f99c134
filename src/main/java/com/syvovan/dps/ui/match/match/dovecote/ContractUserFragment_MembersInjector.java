/*
 * Provides a static helper that stores a MMKVUtils instance in a ContractUserFragment.
 */
package com.syvovan.dps.ui.match.match.dovecote;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class ContractUserFragment_MembersInjector implements MembersInjector<ContractUserFragment> {
  public static void injectMmkvUtils(ContractUserFragment instance, MMKVUtils mmkvUtils) {
    // Direct assignment, so the field cannot be private, and a null argument is stored unchanged.
    instance.mmkvUtils = mmkvUtils;
  }
}
