/*
 * Supplies the view-model key string from CoachSettingViewModel_HiltModules.KeyModule; Dagger's
 * precondition check throws instead of letting a null key through.
 */
package dps.coach2.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public abstract class CoachSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CoachSettingViewModel_HiltModules.KeyModule.provide());
  }
}
