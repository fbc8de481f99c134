/*
 * Builds CommonChooseDovecoteViewModel for Dagger from six service providers held as fields. get()
 * resolves every provider in a fixed order and passes the results by position to newInstance,
 * which calls the constructor; create() only wraps the providers in a new factory. Three providers
 * share the type DPSDovecoteService, so their position, not their type, decides which constructor
 * parameter each fills.
 */
package com.syvovan.dps.ui.mine.viewmodel;

import com.torbemex.net.card.DPSCardService;
import com.torbemex.net.dovecote.DPSDovecoteService;
import com.torbemex.net.mine.DPSMessageService;
import com.torbemex.net.mine.DPSMineService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonChooseDovecoteViewModel_Factory implements Factory<CommonChooseDovecoteViewModel> {
  /**
   * Yields the DPSMessageService passed first to the constructor.
   */
  private final Provider<DPSMessageService> seasonServiceProvider;

  /**
   * First of three DPSDovecoteService providers; it fills the second constructor argument.
   */
  private final Provider<DPSDovecoteService> orderDovecoteServiceProvider;

  /**
   * Supplies the DPSCardService passed third.
   */
  private final Provider<DPSCardService> payoutInformationServiceProvider;

  /**
   * Second DPSDovecoteService provider, feeding the fourth argument.
   */
  private final Provider<DPSDovecoteService> entrancePhotosServiceProvider;

  /**
   * Third DPSDovecoteService provider, feeding the fifth argument; swapping it with either of the
   * other two would still compile but change what the model receives.
   */
  private final Provider<DPSDovecoteService> visitationVideoServiceProvider;

  /**
   * Supplies the DPSMineService passed last.
   */
  private final Provider<DPSMineService> winnerPhotoServiceProvider;

  public CommonChooseDovecoteViewModel_Factory(
      Provider<DPSMessageService> seasonServiceProvider,
      Provider<DPSDovecoteService> orderDovecoteServiceProvider,
      Provider<DPSCardService> payoutInformationServiceProvider,
      Provider<DPSDovecoteService> entrancePhotosServiceProvider,
      Provider<DPSDovecoteService> visitationVideoServiceProvider,
      Provider<DPSMineService> winnerPhotoServiceProvider) {
    this.seasonServiceProvider = seasonServiceProvider;
    this.orderDovecoteServiceProvider = orderDovecoteServiceProvider;
    this.payoutInformationServiceProvider = payoutInformationServiceProvider;
    this.entrancePhotosServiceProvider = entrancePhotosServiceProvider;
    this.visitationVideoServiceProvider = visitationVideoServiceProvider;
    this.winnerPhotoServiceProvider = winnerPhotoServiceProvider;
  }

  @Override
  public CommonChooseDovecoteViewModel get() {
    // Each get() asks all six providers anew, so whether the services are shared or fresh depends
    // on how their providers are scoped, not on this factory.
    return newInstance(seasonServiceProvider.get(), orderDovecoteServiceProvider.get(), payoutInformationServiceProvider.get(), entrancePhotosServiceProvider.get(), visitationVideoServiceProvider.get(), winnerPhotoServiceProvider.get());
  }

  public static CommonChooseDovecoteViewModel_Factory create(
      Provider<DPSMessageService> seasonServiceProvider,
      Provider<DPSDovecoteService> orderDovecoteServiceProvider,
      Provider<DPSCardService> payoutInformationServiceProvider,
      Provider<DPSDovecoteService> entrancePhotosServiceProvider,
      Provider<DPSDovecoteService> visitationVideoServiceProvider,
      Provider<DPSMineService> winnerPhotoServiceProvider) {
    return new CommonChooseDovecoteViewModel_Factory(seasonServiceProvider, orderDovecoteServiceProvider, payoutInformationServiceProvider, entrancePhotosServiceProvider, visitationVideoServiceProvider, winnerPhotoServiceProvider);
  }

  /**
   * Callers outside Dagger must keep this argument order, because the repeated DPSDovecoteService
   * type lets swapped services compile.
   */
  public static CommonChooseDovecoteViewModel newInstance(DPSMessageService seasonService,
      DPSDovecoteService orderDovecoteService, DPSCardService payoutInformationService,
      DPSDovecoteService entrancePhotosService, DPSDovecoteService visitationVideoService,
      DPSMineService winnerPhotoService) {
    return new CommonChooseDovecoteViewModel(seasonService, orderDovecoteService, payoutInformationService, entrancePhotosService, visitationVideoService, winnerPhotoService);
  }
}
