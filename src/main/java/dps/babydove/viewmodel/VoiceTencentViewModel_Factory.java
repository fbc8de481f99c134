/*
 * Builds VoiceTencentViewModel objects for Dagger by taking the Application from the stored
 * provider on each get call and passing it to the constructor as its context.
 */
package dps.babydove.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoiceTencentViewModel_Factory implements Factory<VoiceTencentViewModel> {
  private final Provider<Application> contextProvider;

  public VoiceTencentViewModel_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VoiceTencentViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static VoiceTencentViewModel_Factory create(Provider<Application> contextProvider) {
    return new VoiceTencentViewModel_Factory(contextProvider);
  }

  /**
   * The Application instance is passed straight through as the view model's context.
   */
  public static VoiceTencentViewModel newInstance(Application context) {
    return new VoiceTencentViewModel(context);
  }
}
