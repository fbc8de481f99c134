/*
 * Supplies the String key from BabyBloodSearchViewModel's KeyModule; checkNotNullFromProvides
 * throws if that provider returns null.
 */
package dps.babydove.dove.blood.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BabyBloodSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BabyBloodSearchViewModel_HiltModules.KeyModule.provide());
  }
}
