/*
 * Returns the fully qualified class name of TrainingMap2ViewModel, which Hilt uses as its key.
 */
package dps.map2.viewmodel;

public abstract class TrainingMap2ViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "dps.map2.viewmodel.TrainingMap2ViewModel";
  }
}
