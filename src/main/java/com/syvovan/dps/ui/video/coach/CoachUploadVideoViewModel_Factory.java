/*
 * Builds CoachUploadVideoViewModel instances for Dagger from six providers: the application and
 * five coach video use cases. The constructor or create only stores the providers. Each get call
 * asks every provider for a value at that moment and hands the six values, in fixed order, to
 * newInstance, which calls the view model constructor. The stored providers are the only state
 * kept between calls.
 */
package com.syvovan.dps.ui.video.coach;

import android.app.Application;

import com.syvovan.dps.repository.usecase.video.coach.DBQueryAllCoachFiledVideoUseCase;
import com.syvovan.dps.repository.usecase.video.coach.DBQueryCoachFiledVideoUseCase;
import com.syvovan.dps.repository.usecase.video.coach.DBQueryCoachVideoUseCase;
import com.syvovan.dps.repository.usecase.video.coach.DBSaveCoachVideoUseCase;
import com.syvovan.dps.repository.usecase.video.coach.NetCoachVideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachUploadVideoViewModel_Factory implements Factory<CoachUploadVideoViewModel> {
  private final Provider<Application> appContextProvider;

  private final Provider<NetCoachVideoUseCase> netCoachVideoUseCaseProvider;

  private final Provider<DBSaveCoachVideoUseCase> dbSaveCoachVideoUseCaseProvider;

  private final Provider<DBQueryCoachVideoUseCase> dbQueryCoachVideoUseCaseProvider;

  private final Provider<DBQueryCoachFiledVideoUseCase> dbQueryCoachFiledVideoUseCaseProvider;

  private final Provider<DBQueryAllCoachFiledVideoUseCase> dbQueryAllCoachFiledVideoUseCaseProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider fails only later, with a
   * NullPointerException, when get is called.
   */
  public CoachUploadVideoViewModel_Factory(Provider<Application> appContextProvider,
      Provider<NetCoachVideoUseCase> netCoachVideoUseCaseProvider,
      Provider<DBSaveCoachVideoUseCase> dbSaveCoachVideoUseCaseProvider,
      Provider<DBQueryCoachVideoUseCase> dbQueryCoachVideoUseCaseProvider,
      Provider<DBQueryCoachFiledVideoUseCase> dbQueryCoachFiledVideoUseCaseProvider,
      Provider<DBQueryAllCoachFiledVideoUseCase> dbQueryAllCoachFiledVideoUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.netCoachVideoUseCaseProvider = netCoachVideoUseCaseProvider;
    this.dbSaveCoachVideoUseCaseProvider = dbSaveCoachVideoUseCaseProvider;
    this.dbQueryCoachVideoUseCaseProvider = dbQueryCoachVideoUseCaseProvider;
    this.dbQueryCoachFiledVideoUseCaseProvider = dbQueryCoachFiledVideoUseCaseProvider;
    this.dbQueryAllCoachFiledVideoUseCaseProvider = dbQueryAllCoachFiledVideoUseCaseProvider;
  }

  @Override
  public CoachUploadVideoViewModel get() {
    // Resolves dependencies lazily on each call, so every call returns a new view model. Any
    // provider failure surfaces here rather than when the factory is built.
    return newInstance(appContextProvider.get(), netCoachVideoUseCaseProvider.get(), dbSaveCoachVideoUseCaseProvider.get(), dbQueryCoachVideoUseCaseProvider.get(), dbQueryCoachFiledVideoUseCaseProvider.get(), dbQueryAllCoachFiledVideoUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order. It does no caching, so
   * two calls yield two independent factories.
   */
  public static CoachUploadVideoViewModel_Factory create(
      Provider<Application> appContextProvider,
      Provider<NetCoachVideoUseCase> netCoachVideoUseCaseProvider,
      Provider<DBSaveCoachVideoUseCase> dbSaveCoachVideoUseCaseProvider,
      Provider<DBQueryCoachVideoUseCase> dbQueryCoachVideoUseCaseProvider,
      Provider<DBQueryCoachFiledVideoUseCase> dbQueryCoachFiledVideoUseCaseProvider,
      Provider<DBQueryAllCoachFiledVideoUseCase> dbQueryAllCoachFiledVideoUseCaseProvider) {
    return new CoachUploadVideoViewModel_Factory(appContextProvider, netCoachVideoUseCaseProvider, dbSaveCoachVideoUseCaseProvider, dbQueryCoachVideoUseCaseProvider, dbQueryCoachFiledVideoUseCaseProvider, dbQueryAllCoachFiledVideoUseCaseProvider);
  }

  /**
   * Builds the view model from ready values without providers. The arguments pass straight through
   * in the same order, which must match the CoachUploadVideoViewModel constructor signature.
   */
  public static CoachUploadVideoViewModel newInstance(Application app,
      NetCoachVideoUseCase netCoachVideoUseCase, DBSaveCoachVideoUseCase dbSaveCoachVideoUseCase,
      DBQueryCoachVideoUseCase dbQueryCoachVideoUseCase,
      DBQueryCoachFiledVideoUseCase dbQueryCoachFiledVideoUseCase,
      DBQueryAllCoachFiledVideoUseCase dbQueryAllCoachFiledVideoUseCase) {
    return new CoachUploadVideoViewModel(app, netCoachVideoUseCase, dbSaveCoachVideoUseCase, dbQueryCoachVideoUseCase, dbQueryCoachFiledVideoUseCase, dbQueryAllCoachFiledVideoUseCase);
  }
}
