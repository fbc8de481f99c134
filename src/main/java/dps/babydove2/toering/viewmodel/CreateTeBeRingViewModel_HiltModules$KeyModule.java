/*
 * Returns the fully qualified class name of CreateTeBeRingViewModel as a constant key.
 */
package dps.babydove2.toering.viewmodel;

public abstract class CreateTeBeRingViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "dps.babydove2.toering.viewmodel.CreateTeBeRingViewModel";
  }
}
