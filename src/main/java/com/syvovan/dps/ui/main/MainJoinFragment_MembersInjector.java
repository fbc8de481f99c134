/*
 * Sets MainJoinFragment's mmkvUtils field from a Provider. injectMembers asks the provider for an
 * MMKVUtils when it runs and hands it to the static injectMmkvUtils, which writes the field
 * directly. create is a static shortcut to the constructor.
 */
package com.syvovan.dps.ui.main;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainJoinFragment_MembersInjector implements MembersInjector<MainJoinFragment> {
  private final Provider<MMKVUtils> mmkvUtilsProvider;

  public MainJoinFragment_MembersInjector(Provider<MMKVUtils> mmkvUtilsProvider) {
    this.mmkvUtilsProvider = mmkvUtilsProvider;
  }

  public static MembersInjector<MainJoinFragment> create(Provider<MMKVUtils> mmkvUtilsProvider) {
    return new MainJoinFragment_MembersInjector(mmkvUtilsProvider);
  }

  @Override
  public void injectMembers(MainJoinFragment instance) {
    // The provider is queried on each call, not when the injector is constructed.
    injectMmkvUtils(instance, mmkvUtilsProvider.get());
  }

  public static void injectMmkvUtils(MainJoinFragment instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
