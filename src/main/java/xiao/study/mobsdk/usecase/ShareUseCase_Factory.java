/*
 * Builds ShareUseCase objects for Dagger. Each get call asks the stored ShareService provider for
 * a value and passes it to newInstance, which calls the constructor directly. The static create
 * method only stores the provider.
 */
package xiao.study.mobsdk.usecase;

import com.torbemex.net.share.ShareService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareUseCase_Factory implements Factory<ShareUseCase> {
  private final Provider<ShareService> serviceProvider;

  public ShareUseCase_Factory(Provider<ShareService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ShareUseCase get() {
    // The provider is queried on every call and nothing is cached here, so whether ShareService is
    // shared depends on its own binding.
    return newInstance(serviceProvider.get());
  }

  public static ShareUseCase_Factory create(Provider<ShareService> serviceProvider) {
    return new ShareUseCase_Factory(serviceProvider);
  }

  public static ShareUseCase newInstance(ShareService service) {
    return new ShareUseCase(service);
  }
}
