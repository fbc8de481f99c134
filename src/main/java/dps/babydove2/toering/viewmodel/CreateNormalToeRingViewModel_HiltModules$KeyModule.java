/*
 * Returns the fully qualified class name of CreateNormalToeRingViewModel as a constant key.
 */
package dps.babydove2.toering.viewmodel;

public abstract class CreateNormalToeRingViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "dps.babydove2.toering.viewmodel.CreateNormalToeRingViewModel";
  }
}
