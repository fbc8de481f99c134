/*
 * Returns the view model's fully qualified class name as its string key.
 */
package dps.dovecote.viewmodel;

public abstract class DovecoteDataChartViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "dps.dovecote.viewmodel.DovecoteDataChartViewModel";
  }
}
