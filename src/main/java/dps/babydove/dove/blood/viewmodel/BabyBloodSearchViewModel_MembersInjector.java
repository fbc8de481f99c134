/*
 * Injects a PigeonService by assigning the view model's field directly, so that field must be
 * visible within this package.
 */
package dps.babydove.dove.blood.viewmodel;

import com.torbemex.net.pigeon.PigeonService;

import dagger.MembersInjector;

public abstract class BabyBloodSearchViewModel_MembersInjector implements MembersInjector<BabyBloodSearchViewModel> {
  public static void injectPigeonService(BabyBloodSearchViewModel instance,
      PigeonService pigeonService) {
    instance.pigeonService = pigeonService;
  }
}
