/*
 * Builds ApplyNetViewModel instances for dependency injection from an Application and four use
 * cases. The constructor and create() only store the five providers. Nothing is resolved until
 * get(), which asks each provider once, in parameter order, and passes the results to
 * newInstance(). newInstance() can also be called directly with ready objects, so the view model
 * is always constructed in one place.
 */
package com.torbemex.applymatch.viewmodel;

import android.app.Application;

import com.torbemex.applymatch.usecase.AnalysisTableDoubleDataUseCase;
import com.torbemex.applymatch.usecase.AnalysisTableSingleDataUseCase;
import com.torbemex.applymatch.usecase.AnalysisTableThirdDataUseCase;
import com.torbemex.applymatch.usecase.ApplyMatchPeopleListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyNetViewModel_Factory implements Factory<ApplyNetViewModel> {
  /**
   * Supplies the Application that becomes the view model's appContext.
   */
  private final Provider<Application> appContextProvider;

  /**
   * Each provider below feeds one constructor argument; none of them is read before get().
   */
  private final Provider<ApplyMatchPeopleListUseCase> applyMatchPeopleListUseCaseProvider;

  private final Provider<AnalysisTableSingleDataUseCase> analysisSingleUseCaseProvider;

  private final Provider<AnalysisTableDoubleDataUseCase> analysisDoubleUseCaseProvider;

  private final Provider<AnalysisTableThirdDataUseCase> analysisThirdUseCaseProvider;

  public ApplyNetViewModel_Factory(Provider<Application> appContextProvider,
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
  public ApplyNetViewModel get() {
    // Each call reads all five providers again, so an unscoped provider yields a new use case for
    // each view model, while a scoped one returns a shared instance.
    return newInstance(appContextProvider.get(), applyMatchPeopleListUseCaseProvider.get(), analysisSingleUseCaseProvider.get(), analysisDoubleUseCaseProvider.get(), analysisThirdUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, letting callers obtain a factory without using new; it
   * stores the providers and resolves nothing.
   */
  public static ApplyNetViewModel_Factory create(Provider<Application> appContextProvider,
      Provider<ApplyMatchPeopleListUseCase> applyMatchPeopleListUseCaseProvider,
      Provider<AnalysisTableSingleDataUseCase> analysisSingleUseCaseProvider,
      Provider<AnalysisTableDoubleDataUseCase> analysisDoubleUseCaseProvider,
      Provider<AnalysisTableThirdDataUseCase> analysisThirdUseCaseProvider) {
    return new ApplyNetViewModel_Factory(appContextProvider, applyMatchPeopleListUseCaseProvider, analysisSingleUseCaseProvider, analysisDoubleUseCaseProvider, analysisThirdUseCaseProvider);
  }

  /**
   * The only place where ApplyNetViewModel is constructed, so a change to its constructor needs
   * this call and the provider list updated together.
   */
  public static ApplyNetViewModel newInstance(Application appContext,
      ApplyMatchPeopleListUseCase applyMatchPeopleListUseCase,
      AnalysisTableSingleDataUseCase analysisSingleUseCase,
      AnalysisTableDoubleDataUseCase analysisDoubleUseCase,
      AnalysisTableThirdDataUseCase analysisThirdUseCase) {
    return new ApplyNetViewModel(appContext, applyMatchPeopleListUseCase, analysisSingleUseCase, analysisDoubleUseCase, analysisThirdUseCase);
  }
}
