/*
 * Dagger factory for SearchCityUseCase, which takes no dependencies, so one shared factory is
 * enough.
 */
package com.syvovan.dps.repository.usecase.system;

import dagger.internal.Factory;

public final class SearchCityUseCase_Factory implements Factory<SearchCityUseCase> {
  @Override
  public SearchCityUseCase get() {
    return newInstance();
  }

  public static SearchCityUseCase_Factory create() {
    // The holder class is first loaded here, which creates the shared factory only once, while
    // each get still returns a new use case.
    return InstanceHolder.INSTANCE;
  }

  public static SearchCityUseCase newInstance() {
    return new SearchCityUseCase();
  }

  private static final class InstanceHolder {
    private static final SearchCityUseCase_Factory INSTANCE = new SearchCityUseCase_Factory();
  }
}
