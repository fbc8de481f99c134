/*
 * Builds SpecifyViewModel instances for Dagger from sixteen Provider fields, one for each use case
 * that the view model's constructor takes. The static create method wraps a full set of providers
 * in a new factory. Each later call to get asks every provider for a value and passes the sixteen
 * results, in a fixed positional order, to newInstance, which calls the constructor directly.
 * newInstance can also be called on its own with ready-made use cases, skipping the providers. The
 * factory holds no state beyond its final provider fields, so one factory can serve any number of
 * get calls.
 */
package com.torbemex.specify.viewmodel;

import com.torbemex.specify.usecase.ConvertDoveItemUseCase;
import com.torbemex.specify.usecase.LoadSpecifyDataFormNetUseCase;
import com.torbemex.specify.usecase.LoadWayUseCase;
import com.torbemex.specify.usecase.RemoveLocalOrderUseCase;
import com.torbemex.specify.usecase.double1.AddDoubleDoveBeforeUseCase;
import com.torbemex.specify.usecase.double1.LoadDoubleDoveUseCase;
import com.torbemex.specify.usecase.double1.LoadDoubleOrderAllResultUseCase;
import com.torbemex.specify.usecase.double1.LoadDoubleOrderResultUseCase;
import com.torbemex.specify.usecase.double1.RemoveDoubleDoveBeforeUseCase;
import com.torbemex.specify.usecase.double1.ReplyDoubleUseCase;
import com.torbemex.specify.usecase.double1.SubmitDoubleCacheDoveUseCase;
import com.torbemex.specify.usecase.double1.SubmitDoubleDoveUseCase;
import com.torbemex.specify.usecase.single.AddSingleOrderUseCase;
import com.torbemex.specify.usecase.single.RemoveSingleOrderUseCase;
import com.torbemex.specify.usecase.single.SubmitSingleOrderUseCase;
import com.torbemex.specify.usecase.third.LoadThirdDoveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory interface, so the object graph can hold this factory wherever a
 * Provider<SpecifyViewModel> is expected and call get to obtain a view model.
 */
public final class SpecifyViewModel_Factory implements Factory<SpecifyViewModel> {
  /**
   * Every field is final and set once in the constructor; no provider is queried until get runs,
   * so building the factory does not create any use case.
   */
  private final Provider<LoadSpecifyDataFormNetUseCase> loadNetDataUseCaseProvider;

  private final Provider<ConvertDoveItemUseCase> loadDoveListUseCaseProvider;

  private final Provider<LoadWayUseCase> loadWayGroupUseCaseProvider;

  private final Provider<RemoveLocalOrderUseCase> removeLocalOrderUseCaseProvider;

  private final Provider<AddSingleOrderUseCase> addSingleOrderUseCaseProvider;

  private final Provider<RemoveSingleOrderUseCase> removeSingleOrderUseCaseProvider;

  private final Provider<SubmitSingleOrderUseCase> submitSingleOrderUseCaseProvider;

  private final Provider<LoadDoubleDoveUseCase> loadDoubleDoveUseCaseProvider;

  private final Provider<LoadDoubleOrderResultUseCase> loadDoubleDoveResultUseCaseProvider;

  private final Provider<AddDoubleDoveBeforeUseCase> addDoubleDoveBeforeUseCaseProvider;

  private final Provider<RemoveDoubleDoveBeforeUseCase> removeDoubleDoveBeforeUseCaseProvider;

  private final Provider<ReplyDoubleUseCase> replyDoubleUseCaseProvider;

  private final Provider<SubmitDoubleCacheDoveUseCase> submitDoubleCacheDoveUseCaseProvider;

  private final Provider<SubmitDoubleDoveUseCase> submitDoubleDoveUseCaseProvider;

  private final Provider<LoadDoubleOrderAllResultUseCase> loadDoubleOrderAllResultUseCaseProvider;

  private final Provider<LoadThirdDoveUseCase> loadThirdDoveUseCaseProvider;

  /**
   * The parameter order here, in create and in newInstance must stay identical, because each value
   * is handed on by position; all sixteen types differ, so reordering one list but not the others
   * fails to compile rather than silently swapping use cases.
   */
  public SpecifyViewModel_Factory(Provider<LoadSpecifyDataFormNetUseCase> loadNetDataUseCaseProvider,
      Provider<ConvertDoveItemUseCase> loadDoveListUseCaseProvider,
      Provider<LoadWayUseCase> loadWayGroupUseCaseProvider,
      Provider<RemoveLocalOrderUseCase> removeLocalOrderUseCaseProvider,
      Provider<AddSingleOrderUseCase> addSingleOrderUseCaseProvider,
      Provider<RemoveSingleOrderUseCase> removeSingleOrderUseCaseProvider,
      Provider<SubmitSingleOrderUseCase> submitSingleOrderUseCaseProvider,
      Provider<LoadDoubleDoveUseCase> loadDoubleDoveUseCaseProvider,
      Provider<LoadDoubleOrderResultUseCase> loadDoubleDoveResultUseCaseProvider,
      Provider<AddDoubleDoveBeforeUseCase> addDoubleDoveBeforeUseCaseProvider,
      Provider<RemoveDoubleDoveBeforeUseCase> removeDoubleDoveBeforeUseCaseProvider,
      Provider<ReplyDoubleUseCase> replyDoubleUseCaseProvider,
      Provider<SubmitDoubleCacheDoveUseCase> submitDoubleCacheDoveUseCaseProvider,
      Provider<SubmitDoubleDoveUseCase> submitDoubleDoveUseCaseProvider,
      Provider<LoadDoubleOrderAllResultUseCase> loadDoubleOrderAllResultUseCaseProvider,
      Provider<LoadThirdDoveUseCase> loadThirdDoveUseCaseProvider) {
    // No null checks are made here; a null provider only surfaces as a NullPointerException when
    // get calls it.
    this.loadNetDataUseCaseProvider = loadNetDataUseCaseProvider;
    this.loadDoveListUseCaseProvider = loadDoveListUseCaseProvider;
    this.loadWayGroupUseCaseProvider = loadWayGroupUseCaseProvider;
    this.removeLocalOrderUseCaseProvider = removeLocalOrderUseCaseProvider;
    this.addSingleOrderUseCaseProvider = addSingleOrderUseCaseProvider;
    this.removeSingleOrderUseCaseProvider = removeSingleOrderUseCaseProvider;
    this.submitSingleOrderUseCaseProvider = submitSingleOrderUseCaseProvider;
    this.loadDoubleDoveUseCaseProvider = loadDoubleDoveUseCaseProvider;
    this.loadDoubleDoveResultUseCaseProvider = loadDoubleDoveResultUseCaseProvider;
    this.addDoubleDoveBeforeUseCaseProvider = addDoubleDoveBeforeUseCaseProvider;
    this.removeDoubleDoveBeforeUseCaseProvider = removeDoubleDoveBeforeUseCaseProvider;
    this.replyDoubleUseCaseProvider = replyDoubleUseCaseProvider;
    this.submitDoubleCacheDoveUseCaseProvider = submitDoubleCacheDoveUseCaseProvider;
    this.submitDoubleDoveUseCaseProvider = submitDoubleDoveUseCaseProvider;
    this.loadDoubleOrderAllResultUseCaseProvider = loadDoubleOrderAllResultUseCaseProvider;
    this.loadThirdDoveUseCaseProvider = loadThirdDoveUseCaseProvider;
  }

  /**
   * Nothing is cached: every call builds a new SpecifyViewModel, so any reuse of one instance must
   * come from the caller.
   */
  @Override
  public SpecifyViewModel get() {
    // Java evaluates the arguments left to right, so if one provider throws, the providers after
    // it are never called and no view model is built; whether two get calls share a use case
    // instance depends on how each provider is bound.
    return newInstance(loadNetDataUseCaseProvider.get(), loadDoveListUseCaseProvider.get(), loadWayGroupUseCaseProvider.get(), removeLocalOrderUseCaseProvider.get(), addSingleOrderUseCaseProvider.get(), removeSingleOrderUseCaseProvider.get(), submitSingleOrderUseCaseProvider.get(), loadDoubleDoveUseCaseProvider.get(), loadDoubleDoveResultUseCaseProvider.get(), addDoubleDoveBeforeUseCaseProvider.get(), removeDoubleDoveBeforeUseCaseProvider.get(), replyDoubleUseCaseProvider.get(), submitDoubleCacheDoveUseCaseProvider.get(), submitDoubleDoveUseCaseProvider.get(), loadDoubleOrderAllResultUseCaseProvider.get(), loadThirdDoveUseCaseProvider.get());
  }

  /**
   * Static entry point for building the factory; it only forwards the sixteen providers to the
   * constructor and performs no validation.
   */
  public static SpecifyViewModel_Factory create(
      Provider<LoadSpecifyDataFormNetUseCase> loadNetDataUseCaseProvider,
      Provider<ConvertDoveItemUseCase> loadDoveListUseCaseProvider,
      Provider<LoadWayUseCase> loadWayGroupUseCaseProvider,
      Provider<RemoveLocalOrderUseCase> removeLocalOrderUseCaseProvider,
      Provider<AddSingleOrderUseCase> addSingleOrderUseCaseProvider,
      Provider<RemoveSingleOrderUseCase> removeSingleOrderUseCaseProvider,
      Provider<SubmitSingleOrderUseCase> submitSingleOrderUseCaseProvider,
      Provider<LoadDoubleDoveUseCase> loadDoubleDoveUseCaseProvider,
      Provider<LoadDoubleOrderResultUseCase> loadDoubleDoveResultUseCaseProvider,
      Provider<AddDoubleDoveBeforeUseCase> addDoubleDoveBeforeUseCaseProvider,
      Provider<RemoveDoubleDoveBeforeUseCase> removeDoubleDoveBeforeUseCaseProvider,
      Provider<ReplyDoubleUseCase> replyDoubleUseCaseProvider,
      Provider<SubmitDoubleCacheDoveUseCase> submitDoubleCacheDoveUseCaseProvider,
      Provider<SubmitDoubleDoveUseCase> submitDoubleDoveUseCaseProvider,
      Provider<LoadDoubleOrderAllResultUseCase> loadDoubleOrderAllResultUseCaseProvider,
      Provider<LoadThirdDoveUseCase> loadThirdDoveUseCaseProvider) {
    return new SpecifyViewModel_Factory(loadNetDataUseCaseProvider, loadDoveListUseCaseProvider, loadWayGroupUseCaseProvider, removeLocalOrderUseCaseProvider, addSingleOrderUseCaseProvider, removeSingleOrderUseCaseProvider, submitSingleOrderUseCaseProvider, loadDoubleDoveUseCaseProvider, loadDoubleDoveResultUseCaseProvider, addDoubleDoveBeforeUseCaseProvider, removeDoubleDoveBeforeUseCaseProvider, replyDoubleUseCaseProvider, submitDoubleCacheDoveUseCaseProvider, submitDoubleDoveUseCaseProvider, loadDoubleOrderAllResultUseCaseProvider, loadThirdDoveUseCaseProvider);
  }

  /**
   * Constructs the view model directly from already-resolved use cases, so get and any other
   * caller share one construction path; adding a constructor parameter to SpecifyViewModel means
   * updating this signature, get and create together.
   */
  public static SpecifyViewModel newInstance(LoadSpecifyDataFormNetUseCase loadNetDataUseCase,
      ConvertDoveItemUseCase loadDoveListUseCase, LoadWayUseCase loadWayGroupUseCase,
      RemoveLocalOrderUseCase removeLocalOrderUseCase, AddSingleOrderUseCase addSingleOrderUseCase,
      RemoveSingleOrderUseCase removeSingleOrderUseCase,
      SubmitSingleOrderUseCase submitSingleOrderUseCase,
      LoadDoubleDoveUseCase loadDoubleDoveUseCase,
      LoadDoubleOrderResultUseCase loadDoubleDoveResultUseCase,
      AddDoubleDoveBeforeUseCase addDoubleDoveBeforeUseCase,
      RemoveDoubleDoveBeforeUseCase removeDoubleDoveBeforeUseCase,
      ReplyDoubleUseCase replyDoubleUseCase, SubmitDoubleCacheDoveUseCase submitDoubleCacheDoveUseCase,
      SubmitDoubleDoveUseCase submitDoubleDoveUseCase,
      LoadDoubleOrderAllResultUseCase loadDoubleOrderAllResultUseCase,
      LoadThirdDoveUseCase loadThirdDoveUseCase) {
    // Arguments are passed unchanged and in the order received; for example, loadNetDataUseCase
    // becomes the constructor's first argument and loadThirdDoveUseCase its sixteenth.
    return new SpecifyViewModel(loadNetDataUseCase, loadDoveListUseCase, loadWayGroupUseCase, removeLocalOrderUseCase, addSingleOrderUseCase, removeSingleOrderUseCase, submitSingleOrderUseCase, loadDoubleDoveUseCase, loadDoubleDoveResultUseCase, addDoubleDoveBeforeUseCase, removeDoubleDoveBeforeUseCase, replyDoubleUseCase, submitDoubleCacheDoveUseCase, submitDoubleDoveUseCase, loadDoubleOrderAllResultUseCase, loadThirdDoveUseCase);
  }
}
