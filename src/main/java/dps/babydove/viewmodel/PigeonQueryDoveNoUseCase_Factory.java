/*
 * Creates PigeonQueryDoveNoUseCase objects for Dagger, drawing a PigeonService from the stored
 * provider on each get call and forwarding it to the constructor through newInstance.
 */
package dps.babydove.viewmodel;

import com.torbemex.net.pigeon.PigeonService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PigeonQueryDoveNoUseCase_Factory implements Factory<PigeonQueryDoveNoUseCase> {
  private final Provider<PigeonService> pigeonServiceProvider;

  public PigeonQueryDoveNoUseCase_Factory(Provider<PigeonService> pigeonServiceProvider) {
    this.pigeonServiceProvider = pigeonServiceProvider;
  }

  @Override
  public PigeonQueryDoveNoUseCase get() {
    // Every call resolves the provider again and constructs a fresh use case, because this factory
    // keeps no instance of its own.
    return newInstance(pigeonServiceProvider.get());
  }

  public static PigeonQueryDoveNoUseCase_Factory create(
      Provider<PigeonService> pigeonServiceProvider) {
    return new PigeonQueryDoveNoUseCase_Factory(pigeonServiceProvider);
  }

  public static PigeonQueryDoveNoUseCase newInstance(PigeonService pigeonService) {
    return new PigeonQueryDoveNoUseCase(pigeonService);
  }
}
