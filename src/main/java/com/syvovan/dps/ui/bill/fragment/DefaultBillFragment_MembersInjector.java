/*
 * Writes an MMKVUtils instance supplied by Dagger into the mmkvUtils field of DefaultBillFragment.
 */
package com.syvovan.dps.ui.bill.fragment;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

public abstract class DefaultBillFragment_MembersInjector implements MembersInjector<DefaultBillFragment> {
  public static void injectMmkvUtils(DefaultBillFragment instance, MMKVUtils mmkvUtils) {
    // This is a plain assignment with no null check, so it replaces any earlier value.
    instance.mmkvUtils = mmkvUtils;
  }
}
