/*
 * Builds LiveWithDataModel objects for Dagger. get() pulls a CountryMatchService from the stored
 * provider and hands it to newInstance, which calls the constructor. create wraps a provider in a
 * new factory.
 */
package com.syvovan.dps.ui.match.viewmodel;

import com.torbemex.net2.match.CountryMatchService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveWithDataModel_Factory implements Factory<LiveWithDataModel> {
  private final Provider<CountryMatchService> serviceProvider;

  public LiveWithDataModel_Factory(Provider<CountryMatchService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LiveWithDataModel get() {
    // The constructor runs on every call, so each get() returns a distinct model.
    return newInstance(serviceProvider.get());
  }

  public static LiveWithDataModel_Factory create(Provider<CountryMatchService> serviceProvider) {
    return new LiveWithDataModel_Factory(serviceProvider);
  }

  // Lets callers that already hold a service build the model directly.
  public static LiveWithDataModel newInstance(CountryMatchService service) {
    return new LiveWithDataModel(service);
  }
}
