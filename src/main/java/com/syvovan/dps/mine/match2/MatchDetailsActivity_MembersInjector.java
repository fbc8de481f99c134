/*
 * Fills the mmkvUtils field of a MatchDetailsActivity. injectMembers takes one MMKVUtils from the
 * provider and passes it to the static injectMmkvUtils, which writes the field directly.
 */
package com.syvovan.dps.mine.match2;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchDetailsActivity_MembersInjector implements MembersInjector<MatchDetailsActivity> {
  private final Provider<MMKVUtils> mmkvUtilsProvider;

  public MatchDetailsActivity_MembersInjector(Provider<MMKVUtils> mmkvUtilsProvider) {
    this.mmkvUtilsProvider = mmkvUtilsProvider;
  }

  public static MembersInjector<MatchDetailsActivity> create(
      Provider<MMKVUtils> mmkvUtilsProvider) {
    return new MatchDetailsActivity_MembersInjector(mmkvUtilsProvider);
  }

  @Override
  public void injectMembers(MatchDetailsActivity instance) {
    injectMmkvUtils(instance, mmkvUtilsProvider.get());
  }

  /**
   * Assigns without a null check, so a null argument leaves the field null; the field must be
   * visible from this package.
   */
  public static void injectMmkvUtils(MatchDetailsActivity instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
