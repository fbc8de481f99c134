/*
 * Fills a RecordActivity's mmkvUtils field from a Provider. injectMembers asks the provider for an
 * instance on each call and hands it to the static injectMmkvUtils, which writes the field
 * directly, so that field must be reachable from this package.
 */
package com.torbemex.take;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordActivity_MembersInjector
    implements MembersInjector<RecordActivity> {
  private final Provider<MMKVUtils> mmkvUtilsProvider;

  public RecordActivity_MembersInjector(Provider<MMKVUtils> mmkvUtilsProvider) {
    this.mmkvUtilsProvider = mmkvUtilsProvider;
  }

  public static MembersInjector<RecordActivity> create(
      Provider<MMKVUtils> mmkvUtilsProvider) {
    return new RecordActivity_MembersInjector(mmkvUtilsProvider);
  }

  @Override
  public void injectMembers(RecordActivity instance) {
    injectMmkvUtils(instance, mmkvUtilsProvider.get());
  }

  public static void injectMmkvUtils(RecordActivity instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
