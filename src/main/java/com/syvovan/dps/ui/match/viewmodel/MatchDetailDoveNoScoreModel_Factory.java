/*
 * Builds MatchDetailDoveNoScoreModel objects for Dagger. get() takes a MineMatchService2 from the
 * stored provider and passes it to newInstance, which calls the constructor. create returns a new
 * factory around the given provider.
 */
package com.syvovan.dps.ui.match.viewmodel;

import com.torbemex.net.match2.MineMatchService2;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MatchDetailDoveNoScoreModel_Factory implements Factory<MatchDetailDoveNoScoreModel> {
  private final Provider<MineMatchService2> serviceProvider;

  public MatchDetailDoveNoScoreModel_Factory(Provider<MineMatchService2> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MatchDetailDoveNoScoreModel get() {
    // Each call builds a new model; whether the service is shared depends on the provider's scope.
    return newInstance(serviceProvider.get());
  }

  public static MatchDetailDoveNoScoreModel_Factory create(
      Provider<MineMatchService2> serviceProvider) {
    return new MatchDetailDoveNoScoreModel_Factory(serviceProvider);
  }

  // Builds the model directly from a service that is already in hand.
  public static MatchDetailDoveNoScoreModel newInstance(MineMatchService2 service) {
    return new MatchDetailDoveNoScoreModel(service);
  }
}
