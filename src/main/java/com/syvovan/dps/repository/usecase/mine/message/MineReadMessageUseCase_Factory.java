/*
 * Creates MineReadMessageUseCase instances for Dagger. get() takes a MessageService from the
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.syvovan.dps.repository.usecase.mine.message;

import com.torbemex.net.mine.MessageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineReadMessageUseCase_Factory implements Factory<MineReadMessageUseCase> {
  private final Provider<MessageService> messageServiceProvider;

  public MineReadMessageUseCase_Factory(Provider<MessageService> messageServiceProvider) {
    this.messageServiceProvider = messageServiceProvider;
  }

  /**
   * Returns a new use case on every call, built from the service the provider gives at that
   * moment; nothing is stored here.
   */
  @Override
  public MineReadMessageUseCase get() {
    return newInstance(messageServiceProvider.get());
  }

  public static MineReadMessageUseCase_Factory create(
      Provider<MessageService> messageServiceProvider) {
    return new MineReadMessageUseCase_Factory(messageServiceProvider);
  }

  public static MineReadMessageUseCase newInstance(MessageService messageService) {
    return new MineReadMessageUseCase(messageService);
  }
}
