/*
 * Factory whose static provide returns the key from
 * DovecoteDataSubmitDoveChartViewModel_HiltModules$KeyModule, and checkNotNullFromProvides throws
 * if that key is null.
 */
package dps.dovecote.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class DovecoteDataSubmitDoveChartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DovecoteDataSubmitDoveChartViewModel_HiltModules$KeyModule.provide());
  }
}
