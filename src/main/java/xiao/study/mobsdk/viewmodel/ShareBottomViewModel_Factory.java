/*
 * Supplies ShareBottomViewModel objects for Dagger from two providers, one for the Application and
 * one for a ShareUseCase. Each get call asks both providers at that moment and passes the results
 * to newInstance, which calls the constructor directly. The static create method only stores the
 * two providers.
 */
package xiao.study.mobsdk.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import xiao.study.mobsdk.usecase.ShareUseCase;

// 代码生成的Factory接口实现
public final class ShareBottomViewModel_Factory implements Factory<ShareBottomViewModel> {
  private final Provider<Application> appContextProvider;

  private final Provider<ShareUseCase> useCaseProvider;

  public ShareBottomViewModel_Factory(Provider<Application> appContextProvider,
      Provider<ShareUseCase> useCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ShareBottomViewModel get() {
    // Java evaluates arguments left to right, so the Application is obtained before the
    // ShareUseCase provider runs.
    return newInstance(appContextProvider.get(), useCaseProvider.get());
  }

  public static ShareBottomViewModel_Factory create(Provider<Application> appContextProvider,
      Provider<ShareUseCase> useCaseProvider) {
    return new ShareBottomViewModel_Factory(appContextProvider, useCaseProvider);
  }

  /**
   * Being static, this lets a caller that already holds both values build the view model without
   * creating a factory.
   */
  public static ShareBottomViewModel newInstance(Application appContext, ShareUseCase useCase) {
    return new ShareBottomViewModel(appContext, useCase);
  }
}
