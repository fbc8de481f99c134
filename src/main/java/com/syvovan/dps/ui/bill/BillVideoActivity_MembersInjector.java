/*
 * Writes a LocalBillMMKV instance supplied by Dagger into the mmkvUtils field of
 * BillVideoActivity.
 */
package com.syvovan.dps.ui.bill;

import com.torbemex.libcore.utils.LocalBillMMKV;

import dagger.MembersInjector;

public abstract class BillVideoActivity_MembersInjector implements MembersInjector<BillVideoActivity> {
  public static void injectMmkvUtils(BillVideoActivity instance, LocalBillMMKV mmkvUtils) {
    // This is a plain assignment with no null check, so it replaces any earlier value.
    instance.mmkvUtils = mmkvUtils;
  }
}
