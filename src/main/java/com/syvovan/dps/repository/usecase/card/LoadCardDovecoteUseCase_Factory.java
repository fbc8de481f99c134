/*
 * Creates LoadCardDovecoteUseCase instances for Dagger from a CardService. get() resolves the
 * provider and passes the service to newInstance, which calls the constructor.
 */
package com.syvovan.dps.repository.usecase.card;

import com.torbemex.net.card.CardService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCardDovecoteUseCase_Factory implements Factory<LoadCardDovecoteUseCase> {
  private final Provider<CardService> serviceProvider;

  public LoadCardDovecoteUseCase_Factory(Provider<CardService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Each call reads the provider again and returns a new use case; no instance is kept.
   */
  @Override
  public LoadCardDovecoteUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static LoadCardDovecoteUseCase_Factory create(Provider<CardService> serviceProvider) {
    return new LoadCardDovecoteUseCase_Factory(serviceProvider);
  }

  public static LoadCardDovecoteUseCase newInstance(CardService service) {
    return new LoadCardDovecoteUseCase(service);
  }
}
