/*
 * Fills the mmkvUtils field of a MatchGameListActivity: injectMembers takes an MMKVUtils from
 * mmkvUtilsProvider, and the static injectMmkvUtils writes it straight onto the instance.
 */
package com.syvovan.dps.mine.match;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchGameListActivity_MembersInjector implements MembersInjector<MatchGameListActivity> {
  private final Provider<MMKVUtils> mmkvUtilsProvider;

  public MatchGameListActivity_MembersInjector(Provider<MMKVUtils> mmkvUtilsProvider) {
    this.mmkvUtilsProvider = mmkvUtilsProvider;
  }

  public static MembersInjector<MatchGameListActivity> create(
      Provider<MMKVUtils> mmkvUtilsProvider) {
    return new MatchGameListActivity_MembersInjector(mmkvUtilsProvider);
  }

  @Override
  public void injectMembers(MatchGameListActivity instance) {
    injectMmkvUtils(instance, mmkvUtilsProvider.get());
  }

  public static void injectMmkvUtils(MatchGameListActivity instance, MMKVUtils mmkvUtils) {
    // Direct assignment needs the field to be visible to this package; no null check is made.
    instance.mmkvUtils = mmkvUtils;
  }
}
