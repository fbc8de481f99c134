/*
 * Factory whose static provide returns the key from
 * DovecoteDataChartViewModel_HiltModules$KeyModule, and checkNotNullFromProvides throws if that
 * key is null.
 */
package dps.dovecote.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class DovecoteDataChartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DovecoteDataChartViewModel_HiltModules$KeyModule.provide());
  }
}
