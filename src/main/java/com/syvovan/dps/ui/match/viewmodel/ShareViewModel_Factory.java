/*
 * Builds ShareViewModel objects for Dagger. get() takes a ShareService from the stored provider
 * and passes it to newInstance, which calls the constructor. create returns a new factory around
 * the given provider.
 */
package com.syvovan.dps.ui.match.viewmodel;

import com.torbemex.net.share.ShareService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShareViewModel_Factory implements Factory<ShareViewModel> {
  private final Provider<ShareService> serviceProvider;

  public ShareViewModel_Factory(Provider<ShareService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ShareViewModel get() {
    // Each call builds a separate view model.
    return newInstance(serviceProvider.get());
  }

  public static ShareViewModel_Factory create(Provider<ShareService> serviceProvider) {
    return new ShareViewModel_Factory(serviceProvider);
  }

  // Builds the view model directly from a ShareService that is already in hand.
  public static ShareViewModel newInstance(ShareService service) {
    return new ShareViewModel(service);
  }
}
