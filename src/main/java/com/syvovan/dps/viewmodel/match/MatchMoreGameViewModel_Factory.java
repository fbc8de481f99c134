/*
 * Builds MatchMoreGameViewModel from the Application alone. get asks the provider for the
 * application on each call, and newInstance passes it to the constructor.
 */
package com.syvovan.dps.viewmodel.match;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchMoreGameViewModel_Factory implements Factory<MatchMoreGameViewModel> {
  private final Provider<Application> contextProvider;

  public MatchMoreGameViewModel_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MatchMoreGameViewModel get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the given provider in a new factory on each call, with no shared instance.
   */
  public static MatchMoreGameViewModel_Factory create(Provider<Application> contextProvider) {
    return new MatchMoreGameViewModel_Factory(contextProvider);
  }

  public static MatchMoreGameViewModel newInstance(Application context) {
    return new MatchMoreGameViewModel(context);
  }
}
