/*
 * Exposes the String that BloodBookViewModel_HiltModules.KeyModule provides, passing it through
 * checkNotNullFromProvides so a null result fails at once instead of being returned.
 */
package dps.babydove.dove.book.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class BloodBookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BloodBookViewModel_HiltModules.KeyModule.provide());
  }
}
