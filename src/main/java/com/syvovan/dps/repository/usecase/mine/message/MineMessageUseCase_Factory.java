/*
 * Creates MineMessageUseCase instances for Dagger from a MessageService. get() resolves the
 * provider and passes the service to newInstance, which calls the constructor.
 */
package com.syvovan.dps.repository.usecase.mine.message;

import com.torbemex.net.mine.MessageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineMessageUseCase_Factory implements Factory<MineMessageUseCase> {
  private final Provider<MessageService> serviceProvider;

  public MineMessageUseCase_Factory(Provider<MessageService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Each call yields a new use case and reads the provider again.
   */
  @Override
  public MineMessageUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static MineMessageUseCase_Factory create(Provider<MessageService> serviceProvider) {
    return new MineMessageUseCase_Factory(serviceProvider);
  }

  public static MineMessageUseCase newInstance(MessageService service) {
    return new MineMessageUseCase(service);
  }
}
