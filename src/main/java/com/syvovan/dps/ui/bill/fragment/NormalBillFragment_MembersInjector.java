/*
 * Writes a LocalBillMMKV instance supplied by Dagger into the mmkvUtils field of
 * NormalBillFragment.
 */
package com.syvovan.dps.ui.bill.fragment;

import com.torbemex.libcore.utils.LocalBillMMKV;

import dagger.MembersInjector;

public abstract class NormalBillFragment_MembersInjector implements MembersInjector<NormalBillFragment> {
  public static void injectMmkvUtils(NormalBillFragment instance, LocalBillMMKV mmkvUtils) {
    // This is a direct field assignment with no null check, and it overwrites whatever value was
    // there before.
    instance.mmkvUtils = mmkvUtils;
  }
}
