/*
 * Creates ToeRingQueryUseCase objects for Dagger, each wrapping a DPStoeringService taken from the
 * injected provider at the moment get() runs.
 */
package dps.toering.viewmodel;

import com.torbemex.net.toering.DPStoeringService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToeRingQueryUseCase_Factory implements Factory<ToeRingQueryUseCase> {
  private final Provider<DPStoeringService> serviceProvider;

  public ToeRingQueryUseCase_Factory(Provider<DPStoeringService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ToeRingQueryUseCase get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Only stores the provider; no service is resolved until get() is called.
   */
  public static ToeRingQueryUseCase_Factory create(Provider<DPStoeringService> serviceProvider) {
    return new ToeRingQueryUseCase_Factory(serviceProvider);
  }

  public static ToeRingQueryUseCase newInstance(DPStoeringService service) {
    return new ToeRingQueryUseCase(service);
  }
}
