/*
 * Supplies ServerUpdateCheckViewModel objects to Dagger. get() takes a ControllerServerUseCase
 * from the stored provider and hands it to newInstance, which calls the constructor, so every call
 * produces a new view model around that use case.
 */
package xiao.dps.bigdata.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerUpdateCheckViewModel_Factory implements Factory<ServerUpdateCheckViewModel> {
  private final Provider<ControllerServerUseCase> serverUseCaseProvider;

  public ServerUpdateCheckViewModel_Factory(
      Provider<ControllerServerUseCase> serverUseCaseProvider) {
    this.serverUseCaseProvider = serverUseCaseProvider;
  }

  @Override
  public ServerUpdateCheckViewModel get() {
    return newInstance(serverUseCaseProvider.get());
  }

  public static ServerUpdateCheckViewModel_Factory create(
      Provider<ControllerServerUseCase> serverUseCaseProvider) {
    return new ServerUpdateCheckViewModel_Factory(serverUseCaseProvider);
  }

  /**
   * Builds a view model from a use case the caller already holds, bypassing the provider.
   */
  public static ServerUpdateCheckViewModel newInstance(ControllerServerUseCase serverUseCase) {
    return new ServerUpdateCheckViewModel(serverUseCase);
  }
}
