/*
 * Creates TrainingMapViewModel for Dagger from four dependencies: the Application and three
 * service types. The factory keeps one Provider per constructor argument, and get pulls a value
 * from each provider only at call time before passing them to newInstance. create and newInstance
 * let callers build the factory or the view model directly.
 */
package dps.map.viewmodel;

import android.app.Application;

import com.torbemex.net.map.GaoDeService;
import com.torbemex.net.match2.MineMatchService2;
import com.torbemex.net.toering.DPStoeringService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrainingMapViewModel_Factory implements Factory<TrainingMapViewModel> {
  // Providers rather than values are stored, so no dependency is fetched when the factory is
  // built, only each time get runs.
  private final Provider<Application> contextProvider;

  private final Provider<GaoDeService> gaoDeServiceProvider;

  private final Provider<DPStoeringService> serviceProvider;

  private final Provider<MineMatchService2> serviceNewProvider;

  public TrainingMapViewModel_Factory(Provider<Application> contextProvider,
      Provider<GaoDeService> gaoDeServiceProvider, Provider<DPStoeringService> serviceProvider,
      Provider<MineMatchService2> serviceNewProvider) {
    this.contextProvider = contextProvider;
    this.gaoDeServiceProvider = gaoDeServiceProvider;
    this.serviceProvider = serviceProvider;
    this.serviceNewProvider = serviceNewProvider;
  }

  @Override
  public TrainingMapViewModel get() {
    // Argument order must match the TrainingMapViewModel constructor: Application, GaoDeService,
    // DPStoeringService, then MineMatchService2. Each call constructs a new view model.
    return newInstance(contextProvider.get(), gaoDeServiceProvider.get(), serviceProvider.get(), serviceNewProvider.get());
  }

  public static TrainingMapViewModel_Factory create(Provider<Application> contextProvider,
      Provider<GaoDeService> gaoDeServiceProvider, Provider<DPStoeringService> serviceProvider,
      Provider<MineMatchService2> serviceNewProvider) {
    return new TrainingMapViewModel_Factory(contextProvider, gaoDeServiceProvider, serviceProvider, serviceNewProvider);
  }

  public static TrainingMapViewModel newInstance(Application context, GaoDeService gaoDeService,
      DPStoeringService service, MineMatchService2 serviceNew) {
    return new TrainingMapViewModel(context, gaoDeService, service, serviceNew);
  }
}
