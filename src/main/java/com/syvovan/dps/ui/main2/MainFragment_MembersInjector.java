/*
 * Writes a MMKVUtils into a MainFragment's mmkvUtils field. injectMembers fetches the value from
 * the provider on each call, while the static injectMmkvUtils assigns a value the caller already
 * holds.
 */
package com.syvovan.dps.ui.main2;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MMKVUtils> mmkvUtilsProvider;

  public MainFragment_MembersInjector(Provider<MMKVUtils> mmkvUtilsProvider) {
    this.mmkvUtilsProvider = mmkvUtilsProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<MMKVUtils> mmkvUtilsProvider) {
    return new MainFragment_MembersInjector(mmkvUtilsProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // Each injection asks the provider again, so repeated calls may assign different objects if
    // the binding is unscoped.
    injectMmkvUtils(instance, mmkvUtilsProvider.get());
  }

  public static void injectMmkvUtils(MainFragment instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
