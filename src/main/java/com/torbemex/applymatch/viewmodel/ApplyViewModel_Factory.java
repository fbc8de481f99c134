/*
 * Builds ApplyViewModel instances for dependency injection from an Application and four use-case
 * providers. Construction of the factory stores the providers only. get() then resolves each
 * provider once, in parameter order, and hands the values to newInstance(). Callers that already
 * hold the objects can call newInstance() directly, so construction of ApplyViewModel stays in one
 * method.
 */
package com.torbemex.applymatch.viewmodel;

import android.app.Application;

import com.torbemex.applymatch.usecase.AnalysisTableDoubleDataUseCase;
import com.torbemex.applymatch.usecase.AnalysisTableSingleDataUseCase;
import com.torbemex.applymatch.usecase.AnalysisTableThirdDataUseCase;
import com.torbemex.applymatch.usecase.ApplyMatchPeopleListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyViewModel_Factory implements Factory<ApplyViewModel> {
  /**
   * Provides the Application passed to the view model as its appContext.
   */
  private final Provider<Application> appContextProvider;

  /**
   * The remaining providers each map to one constructor argument and are read only inside get().
   */
  private final Provider<ApplyMatchPeopleListUseCase> applyMatchPeopleListUseCaseProvider;

  private final Provider<AnalysisTableSingleDataUseCase> analysisSingleUseCaseProvider;

  private final Provider<AnalysisTableDoubleDataUseCase> analysisDoubleUseCaseProvider;

  private final Provider<AnalysisTableThirdDataUseCase> analysisThirdUseCaseProvider;

  public ApplyViewModel_Factory(Provider<Application> appContextProvider,
      Provider<ApplyMatchPeopleListUseCase> applyMatchPeopleListUseCaseProvider,
      Provider<AnalysisTableSingleDataUseCase> analysisSingleUseCaseProvider,
      Provider<AnalysisTableDoubleDataUseCase> analysisDoubleUseCaseProvider,
      Provider<AnalysisTableThirdDataUseCase> analysisThirdUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.applyMatchPeopleListUseCaseProvider = applyMatchPeopleListUseCaseProvider;
    this.analysisSingleUseCaseProvider = analysisSingleUseCaseProvider;
    this.analysisDoubleUseCaseProvider = analysisDoubleUseCaseProvider;
    this.analysisThirdUseCaseProvider = analysisThirdUseCaseProvider;
  }

  @Override
  public ApplyViewModel get() {
    // All five providers are queried on every call; unscoped providers give each view model fresh
    // use cases, and scoped ones return shared instances.
    return newInstance(appContextProvider.get(), applyMatchPeopleListUseCaseProvider.get(), analysisSingleUseCaseProvider.get(), analysisDoubleUseCaseProvider.get(), analysisThirdUseCaseProvider.get());
  }

  /**
   * Static form of the constructor that only stores the providers, with no lookups done here.
   */
  public static ApplyViewModel_Factory create(Provider<Application> appContextProvider,
      Provider<ApplyMatchPeopleListUseCase> applyMatchPeopleListUseCaseProvider,
      Provider<AnalysisTableSingleDataUseCase> analysisSingleUseCaseProvider,
      Provider<AnalysisTableDoubleDataUseCase> analysisDoubleUseCaseProvider,
      Provider<AnalysisTableThirdDataUseCase> analysisThirdUseCaseProvider) {
    return new ApplyViewModel_Factory(appContextProvider, applyMatchPeopleListUseCaseProvider, analysisSingleUseCaseProvider, analysisDoubleUseCaseProvider, analysisThirdUseCaseProvider);
  }

  /**
   * Sole construction point for ApplyViewModel; a change to its constructor requires updating this
   * call and the provider fields to match.
   */
  public static ApplyViewModel newInstance(Application appContext,
      ApplyMatchPeopleListUseCase applyMatchPeopleListUseCase,
      AnalysisTableSingleDataUseCase analysisSingleUseCase,
      AnalysisTableDoubleDataUseCase analysisDoubleUseCase,
      AnalysisTableThirdDataUseCase analysisThirdUseCase) {
    return new ApplyViewModel(appContext, applyMatchPeopleListUseCase, analysisSingleUseCase, analysisDoubleUseCase, analysisThirdUseCase);
  }
}
