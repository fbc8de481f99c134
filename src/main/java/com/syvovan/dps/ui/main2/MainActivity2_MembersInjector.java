/*
 * Sets MainActivity2's mmkvUtils field from a Provider. The constructor only stores the provider.
 * Each injectMembers call fetches an MMKVUtils from it and passes it to injectMmkvUtils, which
 * writes the field.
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
public final class MainActivity2_MembersInjector implements MembersInjector<MainActivity2> {
  private final Provider<MMKVUtils> mmkvUtilsProvider;

  public MainActivity2_MembersInjector(Provider<MMKVUtils> mmkvUtilsProvider) {
    this.mmkvUtilsProvider = mmkvUtilsProvider;
  }

  public static MembersInjector<MainActivity2> create(Provider<MMKVUtils> mmkvUtilsProvider) {
    return new MainActivity2_MembersInjector(mmkvUtilsProvider);
  }

  @Override
  public void injectMembers(MainActivity2 instance) {
    injectMmkvUtils(instance, mmkvUtilsProvider.get());
  }

  // Writes the field directly, so the field must be reachable from this package. The value is
  // stored as given, null included.
  public static void injectMmkvUtils(MainActivity2 instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
