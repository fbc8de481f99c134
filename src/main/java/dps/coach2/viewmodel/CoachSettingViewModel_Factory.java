/*
 * Creates CoachSettingViewModel objects for Dagger from a single MMKVUtils provider. create stores
 * the provider, and each get() fetches an MMKVUtils and passes it to newInstance, which calls the
 * constructor.
 */
package dps.coach2.viewmodel;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachSettingViewModel_Factory implements Factory<CoachSettingViewModel> {
  private final Provider<MMKVUtils> mmkvUtilsProvider;

  public CoachSettingViewModel_Factory(Provider<MMKVUtils> mmkvUtilsProvider) {
    this.mmkvUtilsProvider = mmkvUtilsProvider;
  }

  @Override
  public CoachSettingViewModel get() {
    // The provider is read on every call, so each view model gets whatever MMKVUtils the provider
    // returns at that moment.
    return newInstance(mmkvUtilsProvider.get());
  }

  public static CoachSettingViewModel_Factory create(Provider<MMKVUtils> mmkvUtilsProvider) {
    return new CoachSettingViewModel_Factory(mmkvUtilsProvider);
  }

  public static CoachSettingViewModel newInstance(MMKVUtils mmkvUtils) {
    return new CoachSettingViewModel(mmkvUtils);
  }
}
