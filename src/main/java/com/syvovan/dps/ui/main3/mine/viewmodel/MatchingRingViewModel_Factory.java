/*
 * Builds MatchingRingViewModel objects from two providers. get fetches a ToeRingService2 and a
 * MineMatchService2 and passes them to newInstance, which calls the constructor with the ring
 * service first and the match service second.
 */
package com.syvovan.dps.ui.main3.mine.viewmodel;

import com.torbemex.net.match2.MineMatchService2;
import com.torbemex.net.toering2.ToeRingService2;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MatchingRingViewModel_Factory implements Factory<MatchingRingViewModel> {
  private final Provider<ToeRingService2> toeRingServiceProvider;

  private final Provider<MineMatchService2> matchServiceProvider;

  public MatchingRingViewModel_Factory(Provider<ToeRingService2> toeRingServiceProvider,
      Provider<MineMatchService2> matchServiceProvider) {
    this.toeRingServiceProvider = toeRingServiceProvider;
    this.matchServiceProvider = matchServiceProvider;
  }

  @Override
  public MatchingRingViewModel get() {
    // Both providers are queried on every call, left to right, before the view model is
    // constructed.
    return newInstance(toeRingServiceProvider.get(), matchServiceProvider.get());
  }

  // Parameter order fixes which provider becomes which field. Swapped arguments at a call site
  // would not compile, since the two Provider types differ.
  public static MatchingRingViewModel_Factory create(
      Provider<ToeRingService2> toeRingServiceProvider,
      Provider<MineMatchService2> matchServiceProvider) {
    return new MatchingRingViewModel_Factory(toeRingServiceProvider, matchServiceProvider);
  }

  public static MatchingRingViewModel newInstance(ToeRingService2 toeRingService,
      MineMatchService2 matchService) {
    return new MatchingRingViewModel(toeRingService, matchService);
  }
}
