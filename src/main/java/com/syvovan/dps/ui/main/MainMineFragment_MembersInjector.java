/*
 * Sets MainMineFragment's mmvkUtils field from a Provider. injectMembers asks the provider for an
 * MMKVUtils each time it runs and passes it to the static injectMmvkUtils, which assigns the field
 * directly.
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
public final class MainMineFragment_MembersInjector implements MembersInjector<MainMineFragment> {
  private final Provider<MMKVUtils> mmvkUtilsProvider;

  public MainMineFragment_MembersInjector(Provider<MMKVUtils> mmvkUtilsProvider) {
    this.mmvkUtilsProvider = mmvkUtilsProvider;
  }

  public static MembersInjector<MainMineFragment> create(Provider<MMKVUtils> mmvkUtilsProvider) {
    return new MainMineFragment_MembersInjector(mmvkUtilsProvider);
  }

  @Override
  public void injectMembers(MainMineFragment instance) {
    injectMmvkUtils(instance, mmvkUtilsProvider.get());
  }

  // Public and static, so code that already holds an MMKVUtils can fill the field without a
  // provider or an injector instance.
  public static void injectMmvkUtils(MainMineFragment instance, MMKVUtils mmvkUtils) {
    instance.mmvkUtils = mmvkUtils;
  }
}
