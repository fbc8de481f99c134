/*
 * Builds CoachPushVideoViewModel instances for Dagger from four providers: the application plus
 * the network, save and query coach video use cases. Construction only stores the providers. get
 * pulls one value from each provider in order and passes them to newInstance, which invokes the
 * view model constructor.
 */
package com.syvovan.dps.ui.video.viewmodel;

import android.app.Application;

import com.syvovan.dps.repository.usecase.video.coach.DBQueryCoachVideoUseCase;
import com.syvovan.dps.repository.usecase.video.coach.DBSaveCoachVideoUseCase;
import com.syvovan.dps.repository.usecase.video.coach.NetCoachVideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachPushVideoViewModel_Factory implements Factory<CoachPushVideoViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetCoachVideoUseCase> netCoachVideoUseCaseProvider;

  private final Provider<DBSaveCoachVideoUseCase> dbSaveCoachVideoUseCaseProvider;

  private final Provider<DBQueryCoachVideoUseCase> dbQueryCoachVideoUseCaseProvider;

  /**
   * Providers are kept as given and nothing is resolved until get runs, so a missing or failing
   * dependency shows up only there.
   */
  public CoachPushVideoViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NetCoachVideoUseCase> netCoachVideoUseCaseProvider,
      Provider<DBSaveCoachVideoUseCase> dbSaveCoachVideoUseCaseProvider,
      Provider<DBQueryCoachVideoUseCase> dbQueryCoachVideoUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.netCoachVideoUseCaseProvider = netCoachVideoUseCaseProvider;
    this.dbSaveCoachVideoUseCaseProvider = dbSaveCoachVideoUseCaseProvider;
    this.dbQueryCoachVideoUseCaseProvider = dbQueryCoachVideoUseCaseProvider;
  }

  @Override
  public CoachPushVideoViewModel get() {
    // Creates a new view model on every call; this factory caches no instance.
    return newInstance(applicationProvider.get(), netCoachVideoUseCaseProvider.get(), dbSaveCoachVideoUseCaseProvider.get(), dbQueryCoachVideoUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor; it returns a new factory each time.
   */
  public static CoachPushVideoViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NetCoachVideoUseCase> netCoachVideoUseCaseProvider,
      Provider<DBSaveCoachVideoUseCase> dbSaveCoachVideoUseCaseProvider,
      Provider<DBQueryCoachVideoUseCase> dbQueryCoachVideoUseCaseProvider) {
    return new CoachPushVideoViewModel_Factory(applicationProvider, netCoachVideoUseCaseProvider, dbSaveCoachVideoUseCaseProvider, dbQueryCoachVideoUseCaseProvider);
  }

  /**
   * Direct construction path taking ready values. The argument order follows the
   * CoachPushVideoViewModel constructor.
   */
  public static CoachPushVideoViewModel newInstance(Application application,
      NetCoachVideoUseCase netCoachVideoUseCase,
      DBSaveCoachVideoUseCase dbSaveCoachVideoUseCase,
      DBQueryCoachVideoUseCase dbQueryCoachVideoUseCase) {
    return new CoachPushVideoViewModel(application, netCoachVideoUseCase, dbSaveCoachVideoUseCase, dbQueryCoachVideoUseCase);
  }
}
