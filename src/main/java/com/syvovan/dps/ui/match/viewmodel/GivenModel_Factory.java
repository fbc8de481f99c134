/*
 * Builds GivenModel objects for Dagger. get() pulls a MineMatchService2 from the stored provider
 * and passes it to newInstance, which calls the constructor. create wraps the provider in a new
 * factory.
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
public final class GivenModel_Factory implements Factory<GivenModel> {
  private final Provider<MineMatchService2> serviceProvider;

  public GivenModel_Factory(Provider<MineMatchService2> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GivenModel get() {
    // Builds a new GivenModel on every call; only the service may be shared.
    return newInstance(serviceProvider.get());
  }

  public static GivenModel_Factory create(Provider<MineMatchService2> serviceProvider) {
    return new GivenModel_Factory(serviceProvider);
  }

  // Static constructor path for callers that already hold a service.
  public static GivenModel newInstance(MineMatchService2 service) {
    return new GivenModel(service);
  }
}
