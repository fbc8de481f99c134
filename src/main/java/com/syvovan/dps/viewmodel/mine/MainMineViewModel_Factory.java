/*
 * Creates MainMineViewModel for Dagger from a single Application provider. get() resolves that
 * provider on each call and passes the value to newInstance, which builds a new view model.
 */
package com.syvovan.dps.viewmodel.mine;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainMineViewModel_Factory implements Factory<MainMineViewModel> {
  private final Provider<Application> appContextProvider;

  public MainMineViewModel_Factory(Provider<Application> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MainMineViewModel get() {
    return newInstance(appContextProvider.get());
  }

  /**
   * This wraps the provider without resolving it; resolution waits for get().
   */
  public static MainMineViewModel_Factory create(Provider<Application> appContextProvider) {
    return new MainMineViewModel_Factory(appContextProvider);
  }

  public static MainMineViewModel newInstance(Application appContext) {
    return new MainMineViewModel(appContext);
  }
}
