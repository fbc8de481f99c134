/*
 * Returns the fully qualified class name of RelevanceTeBeViewModel as a constant key.
 */
package dps.babydove2.toering.viewmodel;

public abstract class RelevanceTeBeViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "dps.babydove2.toering.viewmodel.RelevanceTeBeViewModel";
  }
}
