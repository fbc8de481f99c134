/*
 * Static setter that writes an MMKVUtils into a MainFragment3's mmkvUtils field, replacing any
 * earlier value.
 */
package com.syvovan.dps.ui.main3;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

public abstract class MainFragment3_MembersInjector implements MembersInjector<MainFragment3> {
  public static void injectMmkvUtils(MainFragment3 instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
