/*
 * Builds a MessageRepository for Dagger from a MessageService. get() resolves the provider and
 * passes the service to newInstance, which only calls the constructor.
 */
package com.syvovan.dps.repository.remote;

import com.torbemex.net.mine.MessageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRepository_Factory implements Factory<MessageRepository> {
  private final Provider<MessageService> serviceProvider;

  public MessageRepository_Factory(Provider<MessageService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MessageRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static MessageRepository_Factory create(Provider<MessageService> serviceProvider) {
    return new MessageRepository_Factory(serviceProvider);
  }

  /**
   * Usable without a provider when a MessageService is already at hand; the argument is passed on
   * unchecked.
   */
  public static MessageRepository newInstance(MessageService service) {
    return new MessageRepository(service);
  }
}
