/*
 * Creates MyOrderListViewModel objects for Dagger from a provider of MyOrderUseCase. get() obtains
 * a use case from the provider and passes it to newInstance, which runs the view model
 * constructor. create wraps a provider in a new factory.
 */
package com.syvovan.dps.viewmodel.join;

import com.syvovan.dps.repository.usecase.join.MyOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderListViewModel_Factory implements Factory<MyOrderListViewModel> {
  private final Provider<MyOrderUseCase> useCaseProvider;

  public MyOrderListViewModel_Factory(Provider<MyOrderUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MyOrderListViewModel get() {
    // The provider is asked anew on each call, so no view model is cached by this factory.
    return newInstance(useCaseProvider.get());
  }

  public static MyOrderListViewModel_Factory create(Provider<MyOrderUseCase> useCaseProvider) {
    return new MyOrderListViewModel_Factory(useCaseProvider);
  }

  public static MyOrderListViewModel newInstance(MyOrderUseCase useCase) {
    return new MyOrderListViewModel(useCase);
  }
}
