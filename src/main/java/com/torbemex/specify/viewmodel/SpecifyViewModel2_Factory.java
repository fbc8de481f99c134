/*
 * Builds SpecifyViewModel2 instances from twenty-six providers, one per constructor argument: an
 * Application and twenty-five use case objects. The constructor and create only store the
 * providers, so nothing is resolved until get runs. Each get call pulls one value from every
 * provider, in declaration order, and hands them all to newInstance. newInstance then calls the
 * view model's constructor directly. newInstance can also be called with ready-made objects,
 * bypassing the providers entirely.
 */
package com.torbemex.specify.viewmodel;

import android.app.Application;

import com.torbemex.specify.usecase.CheckHasSingleLocalOrderUseCase;
import com.torbemex.specify.usecase.ConvertDoveItemUseCase;
import com.torbemex.specify.usecase.LoadSpecifyDataFormNetUseCase;
import com.torbemex.specify.usecase.LoadWayUseCase;
import com.torbemex.specify.usecase.NotificationMustUseCase;
import com.torbemex.specify.usecase.UpdateMustWaySelectUseCase;
import com.torbemex.specify.usecase2.GenerateOrderParamUseCase;
import com.torbemex.specify.usecase2.double1.NewAddDoubleOrderUseCase;
import com.torbemex.specify.usecase2.double1.NewCancelSubmitCacheDoubleDoveUseCase;
import com.torbemex.specify.usecase2.double1.NewCancelSubmitDoubleDoveUseCase;
import com.torbemex.specify.usecase2.double1.NewLoadDoubleDovePoolUseCase;
import com.torbemex.specify.usecase2.double1.NewRemoveDoubleDoveUseCase;
import com.torbemex.specify.usecase2.double1.NewSubmitCacheDoubleDoveUseCase;
import com.torbemex.specify.usecase2.double1.NewSubmitDoubleDoveUseCase;
import com.torbemex.specify.usecase2.single.NewAddSingleOrderUseCase;
import com.torbemex.specify.usecase2.single.NewCancelSubmitSingleOrderUseCase;
import com.torbemex.specify.usecase2.single.NewRemoveSingleOrderUseCase;
import com.torbemex.specify.usecase2.single.NewSubmitSingleOrderUseCase;
import com.torbemex.specify.usecase2.third.NewAddThirdOrderUseCase;
import com.torbemex.specify.usecase2.third.NewCancelSubmitCacheThirdDoveUseCase;
import com.torbemex.specify.usecase2.third.NewCancelSubmitThirdDoveUseCase;
import com.torbemex.specify.usecase2.third.NewLoadThirdDovePoolUseCase;
import com.torbemex.specify.usecase2.third.NewRemoveThirdDoveUseCase;
import com.torbemex.specify.usecase2.third.NewSubmitCacheThirdDoveUseCase;
import com.torbemex.specify.usecase2.third.NewSubmitThirdDoveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * These suppressions change only compiler and inspection diagnostics, never runtime behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SpecifyViewModel2_Factory implements Factory<SpecifyViewModel2> {
  // Every field is final and set once in the constructor, so a factory keeps the same twenty-six
  // providers for its whole life. The Application provider feeds the first constructor argument.
  private final Provider<Application> appContextProvider;

  // Field names here do not always match their types. The declared type, not the name, decides
  // what the provider must return, so this one yields a LoadSpecifyDataFormNetUseCase.
  private final Provider<LoadSpecifyDataFormNetUseCase> loadNetDataUseCaseProvider;

  // Holds a ConvertDoveItemUseCase provider despite its name. Renaming the field changes nothing
  // at runtime, but changing its type also requires the matching constructor, create and
  // newInstance parameters to change.
  private final Provider<ConvertDoveItemUseCase> loadDoveListUseCaseProvider;

  // Supplies a LoadWayUseCase, and like the two fields above, its name differs from its type name.
  private final Provider<LoadWayUseCase> loadWayGroupUseCaseProvider;

  // Supplies a NotificationMustUseCase under an initMust name. Field names stay local to this
  // class, because the view model receives only the values.
  private final Provider<NotificationMustUseCase> initMustUseCaseProvider;

  private final Provider<UpdateMustWaySelectUseCase> updateMustWaySelectUseCaseProvider;

  // The next five providers cover the four New...Single... types and
  // CheckHasSingleLocalOrderUseCase. They sit between the shared providers and the double group in
  // argument order.
  private final Provider<NewAddSingleOrderUseCase> addSingleOrderUseCaseProvider;

  private final Provider<NewRemoveSingleOrderUseCase> removeSingleOrderUseCaseProvider;

  private final Provider<NewSubmitSingleOrderUseCase> submitSingleOrderUseCaseProvider;

  private final Provider<NewCancelSubmitSingleOrderUseCase> cancelSubmitSingleOrderUseCaseProvider;

  private final Provider<CheckHasSingleLocalOrderUseCase> checkHasSingleLocalOrderUseCaseProvider;

  // Seven providers for the double1 package types follow, in the same order they take in every
  // parameter list below.
  private final Provider<NewLoadDoubleDovePoolUseCase> loadDoubleDovePoolUseCaseProvider;

  private final Provider<NewAddDoubleOrderUseCase> addDoubleOrderUseCaseProvider;

  private final Provider<NewRemoveDoubleDoveUseCase> removeDoubleDoveUseCaseProvider;

  // Submit-cache and cancel-submit-cache are separate types from plain submit and cancel-submit,
  // so each gets its own provider and argument slot.
  private final Provider<NewSubmitCacheDoubleDoveUseCase> submitCacheDoubleDoveUseCaseProvider;

  private final Provider<NewCancelSubmitCacheDoubleDoveUseCase> cancelSubmitCacheDoubleDoveUseCaseProvider;

  private final Provider<NewCancelSubmitDoubleDoveUseCase> cancelSubmitDoubleDoveUseCaseProvider;

  private final Provider<NewSubmitDoubleDoveUseCase> submitDoubleDoveUseCaseProvider;

  // The seven third package providers mirror the double group one for one: load pool, add, remove,
  // submit cache, cancel submit cache, cancel submit, submit.
  private final Provider<NewLoadThirdDovePoolUseCase> loadThirdDovePoolUseCaseProvider;

  private final Provider<NewAddThirdOrderUseCase> addThirdOrderUseCaseProvider;

  private final Provider<NewRemoveThirdDoveUseCase> removeThirdDoveUseCaseProvider;

  private final Provider<NewSubmitCacheThirdDoveUseCase> submitCacheThirdDoveUseCaseProvider;

  private final Provider<NewCancelSubmitCacheThirdDoveUseCase> cancelSubmitCacheThirdDoveUseCaseProvider;

  private final Provider<NewCancelSubmitThirdDoveUseCase> cancelSubmitThirdDoveUseCaseProvider;

  private final Provider<NewSubmitThirdDoveUseCase> submitThirdDoveUseCaseProvider;

  // This is the last argument everywhere. GenerateOrderParamUseCase comes from usecase2 directly,
  // outside the single, double1 and third subpackages.
  private final Provider<GenerateOrderParamUseCase> generateOrderParamUseCaseProvider;

  // Stores the providers without calling them and without null checks. A null provider therefore
  // fails, with a NullPointerException, only once get reaches it.
  public SpecifyViewModel2_Factory(Provider<Application> appContextProvider,
      Provider<LoadSpecifyDataFormNetUseCase> loadNetDataUseCaseProvider,
      Provider<ConvertDoveItemUseCase> loadDoveListUseCaseProvider,
      Provider<LoadWayUseCase> loadWayGroupUseCaseProvider,
      Provider<NotificationMustUseCase> initMustUseCaseProvider,
      Provider<UpdateMustWaySelectUseCase> updateMustWaySelectUseCaseProvider,
      Provider<NewAddSingleOrderUseCase> addSingleOrderUseCaseProvider,
      Provider<NewRemoveSingleOrderUseCase> removeSingleOrderUseCaseProvider,
      Provider<NewSubmitSingleOrderUseCase> submitSingleOrderUseCaseProvider,
      Provider<NewCancelSubmitSingleOrderUseCase> cancelSubmitSingleOrderUseCaseProvider,
      Provider<CheckHasSingleLocalOrderUseCase> checkHasSingleLocalOrderUseCaseProvider,
      Provider<NewLoadDoubleDovePoolUseCase> loadDoubleDovePoolUseCaseProvider,
      Provider<NewAddDoubleOrderUseCase> addDoubleOrderUseCaseProvider,
      Provider<NewRemoveDoubleDoveUseCase> removeDoubleDoveUseCaseProvider,
      Provider<NewSubmitCacheDoubleDoveUseCase> submitCacheDoubleDoveUseCaseProvider,
      Provider<NewCancelSubmitCacheDoubleDoveUseCase> cancelSubmitCacheDoubleDoveUseCaseProvider,
      Provider<NewCancelSubmitDoubleDoveUseCase> cancelSubmitDoubleDoveUseCaseProvider,
      Provider<NewSubmitDoubleDoveUseCase> submitDoubleDoveUseCaseProvider,
      Provider<NewLoadThirdDovePoolUseCase> loadThirdDovePoolUseCaseProvider,
      Provider<NewAddThirdOrderUseCase> addThirdOrderUseCaseProvider,
      Provider<NewRemoveThirdDoveUseCase> removeThirdDoveUseCaseProvider,
      Provider<NewSubmitCacheThirdDoveUseCase> submitCacheThirdDoveUseCaseProvider,
      Provider<NewCancelSubmitCacheThirdDoveUseCase> cancelSubmitCacheThirdDoveUseCaseProvider,
      Provider<NewCancelSubmitThirdDoveUseCase> cancelSubmitThirdDoveUseCaseProvider,
      Provider<NewSubmitThirdDoveUseCase> submitThirdDoveUseCaseProvider,
      Provider<GenerateOrderParamUseCase> generateOrderParamUseCaseProvider) {
    // The assignments follow parameter order only for readability. Each field is matched by name,
    // so reordering these lines changes nothing.
    this.appContextProvider = appContextProvider;
    this.loadNetDataUseCaseProvider = loadNetDataUseCaseProvider;
    this.loadDoveListUseCaseProvider = loadDoveListUseCaseProvider;
    this.loadWayGroupUseCaseProvider = loadWayGroupUseCaseProvider;
    this.initMustUseCaseProvider = initMustUseCaseProvider;
    this.updateMustWaySelectUseCaseProvider = updateMustWaySelectUseCaseProvider;
    this.addSingleOrderUseCaseProvider = addSingleOrderUseCaseProvider;
    this.removeSingleOrderUseCaseProvider = removeSingleOrderUseCaseProvider;
    this.submitSingleOrderUseCaseProvider = submitSingleOrderUseCaseProvider;
    this.cancelSubmitSingleOrderUseCaseProvider = cancelSubmitSingleOrderUseCaseProvider;
    this.checkHasSingleLocalOrderUseCaseProvider = checkHasSingleLocalOrderUseCaseProvider;
    this.loadDoubleDovePoolUseCaseProvider = loadDoubleDovePoolUseCaseProvider;
    this.addDoubleOrderUseCaseProvider = addDoubleOrderUseCaseProvider;
    this.removeDoubleDoveUseCaseProvider = removeDoubleDoveUseCaseProvider;
    this.submitCacheDoubleDoveUseCaseProvider = submitCacheDoubleDoveUseCaseProvider;
    this.cancelSubmitCacheDoubleDoveUseCaseProvider = cancelSubmitCacheDoubleDoveUseCaseProvider;
    this.cancelSubmitDoubleDoveUseCaseProvider = cancelSubmitDoubleDoveUseCaseProvider;
    this.submitDoubleDoveUseCaseProvider = submitDoubleDoveUseCaseProvider;
    this.loadThirdDovePoolUseCaseProvider = loadThirdDovePoolUseCaseProvider;
    this.addThirdOrderUseCaseProvider = addThirdOrderUseCaseProvider;
    this.removeThirdDoveUseCaseProvider = removeThirdDoveUseCaseProvider;
    this.submitCacheThirdDoveUseCaseProvider = submitCacheThirdDoveUseCaseProvider;
    this.cancelSubmitCacheThirdDoveUseCaseProvider = cancelSubmitCacheThirdDoveUseCaseProvider;
    this.cancelSubmitThirdDoveUseCaseProvider = cancelSubmitThirdDoveUseCaseProvider;
    this.submitThirdDoveUseCaseProvider = submitThirdDoveUseCaseProvider;
    this.generateOrderParamUseCaseProvider = generateOrderParamUseCaseProvider;
  }

  // Produces a new view model on each call, since newInstance always uses new. Calling it twice
  // makes 52 provider calls and yields two separate view models, though the use cases inside may
  // be shared if a provider returns the same instance each time.
  @Override
  public SpecifyViewModel2 get() {
    // Java evaluates arguments left to right, so the providers are invoked in exactly this order.
    // If one throws, the earlier ones have already run and no view model is built.
    return newInstance(appContextProvider.get(), loadNetDataUseCaseProvider.get(), loadDoveListUseCaseProvider.get(), loadWayGroupUseCaseProvider.get(), initMustUseCaseProvider.get(), updateMustWaySelectUseCaseProvider.get(), addSingleOrderUseCaseProvider.get(), removeSingleOrderUseCaseProvider.get(), submitSingleOrderUseCaseProvider.get(), cancelSubmitSingleOrderUseCaseProvider.get(), checkHasSingleLocalOrderUseCaseProvider.get(), loadDoubleDovePoolUseCaseProvider.get(), addDoubleOrderUseCaseProvider.get(), removeDoubleDoveUseCaseProvider.get(), submitCacheDoubleDoveUseCaseProvider.get(), cancelSubmitCacheDoubleDoveUseCaseProvider.get(), cancelSubmitDoubleDoveUseCaseProvider.get(), submitDoubleDoveUseCaseProvider.get(), loadThirdDovePoolUseCaseProvider.get(), addThirdOrderUseCaseProvider.get(), removeThirdDoveUseCaseProvider.get(), submitCacheThirdDoveUseCaseProvider.get(), cancelSubmitCacheThirdDoveUseCaseProvider.get(), cancelSubmitThirdDoveUseCaseProvider.get(), submitThirdDoveUseCaseProvider.get(), generateOrderParamUseCaseProvider.get());
  }

  // Static counterpart of the constructor, taking the same twenty-six providers in the same order
  // and adding no checks or caching.
  public static SpecifyViewModel2_Factory create(Provider<Application> appContextProvider,
      Provider<LoadSpecifyDataFormNetUseCase> loadNetDataUseCaseProvider,
      Provider<ConvertDoveItemUseCase> loadDoveListUseCaseProvider,
      Provider<LoadWayUseCase> loadWayGroupUseCaseProvider,
      Provider<NotificationMustUseCase> initMustUseCaseProvider,
      Provider<UpdateMustWaySelectUseCase> updateMustWaySelectUseCaseProvider,
      Provider<NewAddSingleOrderUseCase> addSingleOrderUseCaseProvider,
      Provider<NewRemoveSingleOrderUseCase> removeSingleOrderUseCaseProvider,
      Provider<NewSubmitSingleOrderUseCase> submitSingleOrderUseCaseProvider,
      Provider<NewCancelSubmitSingleOrderUseCase> cancelSubmitSingleOrderUseCaseProvider,
      Provider<CheckHasSingleLocalOrderUseCase> checkHasSingleLocalOrderUseCaseProvider,
      Provider<NewLoadDoubleDovePoolUseCase> loadDoubleDovePoolUseCaseProvider,
      Provider<NewAddDoubleOrderUseCase> addDoubleOrderUseCaseProvider,
      Provider<NewRemoveDoubleDoveUseCase> removeDoubleDoveUseCaseProvider,
      Provider<NewSubmitCacheDoubleDoveUseCase> submitCacheDoubleDoveUseCaseProvider,
      Provider<NewCancelSubmitCacheDoubleDoveUseCase> cancelSubmitCacheDoubleDoveUseCaseProvider,
      Provider<NewCancelSubmitDoubleDoveUseCase> cancelSubmitDoubleDoveUseCaseProvider,
      Provider<NewSubmitDoubleDoveUseCase> submitDoubleDoveUseCaseProvider,
      Provider<NewLoadThirdDovePoolUseCase> loadThirdDovePoolUseCaseProvider,
      Provider<NewAddThirdOrderUseCase> addThirdOrderUseCaseProvider,
      Provider<NewRemoveThirdDoveUseCase> removeThirdDoveUseCaseProvider,
      Provider<NewSubmitCacheThirdDoveUseCase> submitCacheThirdDoveUseCaseProvider,
      Provider<NewCancelSubmitCacheThirdDoveUseCase> cancelSubmitCacheThirdDoveUseCaseProvider,
      Provider<NewCancelSubmitThirdDoveUseCase> cancelSubmitThirdDoveUseCaseProvider,
      Provider<NewSubmitThirdDoveUseCase> submitThirdDoveUseCaseProvider,
      Provider<GenerateOrderParamUseCase> generateOrderParamUseCaseProvider) {
    // Returns a fresh factory on each call. Two factories built from the same providers share
    // those providers but nothing else.
    return new SpecifyViewModel2_Factory(appContextProvider, loadNetDataUseCaseProvider, loadDoveListUseCaseProvider, loadWayGroupUseCaseProvider, initMustUseCaseProvider, updateMustWaySelectUseCaseProvider, addSingleOrderUseCaseProvider, removeSingleOrderUseCaseProvider, submitSingleOrderUseCaseProvider, cancelSubmitSingleOrderUseCaseProvider, checkHasSingleLocalOrderUseCaseProvider, loadDoubleDovePoolUseCaseProvider, addDoubleOrderUseCaseProvider, removeDoubleDoveUseCaseProvider, submitCacheDoubleDoveUseCaseProvider, cancelSubmitCacheDoubleDoveUseCaseProvider, cancelSubmitDoubleDoveUseCaseProvider, submitDoubleDoveUseCaseProvider, loadThirdDovePoolUseCaseProvider, addThirdOrderUseCaseProvider, removeThirdDoveUseCaseProvider, submitCacheThirdDoveUseCaseProvider, cancelSubmitCacheThirdDoveUseCaseProvider, cancelSubmitThirdDoveUseCaseProvider, submitThirdDoveUseCaseProvider, generateOrderParamUseCaseProvider);
  }

  // Builds the view model from already resolved values, with no provider involved. All twenty-six
  // parameter types differ, so passing arguments in the wrong order fails to compile rather than
  // silently mixing them up.
  public static SpecifyViewModel2 newInstance(Application appContext,
      LoadSpecifyDataFormNetUseCase loadNetDataUseCase, ConvertDoveItemUseCase loadDoveListUseCase,
      LoadWayUseCase loadWayGroupUseCase, NotificationMustUseCase initMustUseCase,
      UpdateMustWaySelectUseCase updateMustWaySelectUseCase,
      NewAddSingleOrderUseCase addSingleOrderUseCase,
      NewRemoveSingleOrderUseCase removeSingleOrderUseCase,
      NewSubmitSingleOrderUseCase submitSingleOrderUseCase,
      NewCancelSubmitSingleOrderUseCase cancelSubmitSingleOrderUseCase,
      CheckHasSingleLocalOrderUseCase checkHasSingleLocalOrderUseCase,
      NewLoadDoubleDovePoolUseCase loadDoubleDovePoolUseCase,
      NewAddDoubleOrderUseCase addDoubleOrderUseCase,
      NewRemoveDoubleDoveUseCase removeDoubleDoveUseCase,
      NewSubmitCacheDoubleDoveUseCase submitCacheDoubleDoveUseCase,
      NewCancelSubmitCacheDoubleDoveUseCase cancelSubmitCacheDoubleDoveUseCase,
      NewCancelSubmitDoubleDoveUseCase cancelSubmitDoubleDoveUseCase,
      NewSubmitDoubleDoveUseCase submitDoubleDoveUseCase,
      NewLoadThirdDovePoolUseCase loadThirdDovePoolUseCase,
      NewAddThirdOrderUseCase addThirdOrderUseCase,
      NewRemoveThirdDoveUseCase removeThirdDoveUseCase,
      NewSubmitCacheThirdDoveUseCase submitCacheThirdDoveUseCase,
      NewCancelSubmitCacheThirdDoveUseCase cancelSubmitCacheThirdDoveUseCase,
      NewCancelSubmitThirdDoveUseCase cancelSubmitThirdDoveUseCase,
      NewSubmitThirdDoveUseCase submitThirdDoveUseCase,
      GenerateOrderParamUseCase generateOrderParamUseCase) {
    // Passes the arguments positionally to SpecifyViewModel2's constructor. Adding, removing or
    // reordering a parameter there requires matching changes to the fields, constructor, create,
    // get and this method.
    return new SpecifyViewModel2(appContext, loadNetDataUseCase, loadDoveListUseCase, loadWayGroupUseCase, initMustUseCase, updateMustWaySelectUseCase, addSingleOrderUseCase, removeSingleOrderUseCase, submitSingleOrderUseCase, cancelSubmitSingleOrderUseCase, checkHasSingleLocalOrderUseCase, loadDoubleDovePoolUseCase, addDoubleOrderUseCase, removeDoubleDoveUseCase, submitCacheDoubleDoveUseCase, cancelSubmitCacheDoubleDoveUseCase, cancelSubmitDoubleDoveUseCase, submitDoubleDoveUseCase, loadThirdDovePoolUseCase, addThirdOrderUseCase, removeThirdDoveUseCase, submitCacheThirdDoveUseCase, cancelSubmitCacheThirdDoveUseCase, cancelSubmitThirdDoveUseCase, submitThirdDoveUseCase, generateOrderParamUseCase);
  }
}
