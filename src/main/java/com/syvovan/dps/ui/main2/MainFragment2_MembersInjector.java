/*
 * Sets MainFragment2's mmkvUtils field from a Provider. injectMembers fetches one MMKVUtils per
 * call and hands it to the static injectMmkvUtils, which assigns it to the fragment.
 */
package com.syvovan.dps.ui.main2;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainFragment2_MembersInjector implements MembersInjector<MainFragment2> {
  private final Provider<MMKVUtils> mmkvUtilsProvider;

  public MainFragment2_MembersInjector(Provider<MMKVUtils> mmkvUtilsProvider) {
    this.mmkvUtilsProvider = mmkvUtilsProvider;
  }

  public static MembersInjector<MainFragment2> create(Provider<MMKVUtils> mmkvUtilsProvider) {
    return new MainFragment2_MembersInjector(mmkvUtilsProvider);
  }

  @Override
  public void injectMembers(MainFragment2 instance) {
    // The fetch happens here rather than in the constructor, so creating the injector never
    // touches the provider.
    injectMmkvUtils(instance, mmkvUtilsProvider.get());
  }

  public static void injectMmkvUtils(MainFragment2 instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
