/*
 * Assigns the supplied MMKVUtils directly to AboutActivity's mmkvUtils field, so that field must
 * be visible within this package.
 */
package com.syvovan.dps.ui.mine;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

public abstract class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  public static void injectMmkvUtils(AboutActivity instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
