/*
 * Fills the mmkvUtils field of a MatchDetailMineMatchActivity from a stored Provider.
 * injectMembers asks the provider for a value on each call and passes it to the static setter. The
 * setter can also be called on its own with a value that is already in hand.
 */
package com.syvovan.dps.ui.match.match;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MatchDetailMineMatchActivity_MembersInjector implements MembersInjector<MatchDetailMineMatchActivity> {
  private final Provider<MMKVUtils> mmkvUtilsProvider;

  public MatchDetailMineMatchActivity_MembersInjector(Provider<MMKVUtils> mmkvUtilsProvider) {
    this.mmkvUtilsProvider = mmkvUtilsProvider;
  }

  public static MembersInjector<MatchDetailMineMatchActivity> create(
      Provider<MMKVUtils> mmkvUtilsProvider) {
    return new MatchDetailMineMatchActivity_MembersInjector(mmkvUtilsProvider);
  }

  @Override
  public void injectMembers(MatchDetailMineMatchActivity instance) {
    // get() is called on every injection, so whether activities share one MMKVUtils depends on the
    // provider's scope.
    injectMmkvUtils(instance, mmkvUtilsProvider.get());
  }

  // Assigns the field directly, so mmkvUtils must be accessible from this package; the value is
  // stored as given, with no null check.
  public static void injectMmkvUtils(MatchDetailMineMatchActivity instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
