/*
 * Builds BabyBloodSearchViewModel through its no-argument constructor, so no dependency is passed
 * in at construction.
 */
package dps.babydove.dove.blood.viewmodel;

import dagger.internal.Factory;

public abstract class BabyBloodSearchViewModel_Factory implements Factory<BabyBloodSearchViewModel> {
  public static BabyBloodSearchViewModel newInstance() {
    return new BabyBloodSearchViewModel();
  }
}
