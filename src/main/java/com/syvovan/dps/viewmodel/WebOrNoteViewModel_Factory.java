/*
 * Supplies WebOrNoteViewModel objects to Dagger from a provider of DPSMatchService. Each get()
 * call fetches a service from that provider and hands it to newInstance, which runs the
 * constructor. create wraps a provider in a new factory.
 */
package com.syvovan.dps.viewmodel;

import com.syvovan.dps.api.DPSMatchService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebOrNoteViewModel_Factory implements Factory<WebOrNoteViewModel> {
  private final Provider<DPSMatchService> serviceProvider;

  public WebOrNoteViewModel_Factory(Provider<DPSMatchService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WebOrNoteViewModel get() {
    // Nothing is cached here, so every get() returns a separate view model.
    return newInstance(serviceProvider.get());
  }

  public static WebOrNoteViewModel_Factory create(Provider<DPSMatchService> serviceProvider) {
    return new WebOrNoteViewModel_Factory(serviceProvider);
  }

  public static WebOrNoteViewModel newInstance(DPSMatchService service) {
    return new WebOrNoteViewModel(service);
  }
}
