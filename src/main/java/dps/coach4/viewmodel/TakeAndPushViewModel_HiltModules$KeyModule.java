/*
 * Returns a fixed string: the fully qualified name of TakeAndPushViewModel.
 */
package dps.coach4.viewmodel;

public abstract class TakeAndPushViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "dps.coach4.viewmodel.TakeAndPushViewModel";
  }
}
