/*
 * Returns the view model's fully qualified class name, which Hilt uses as its key.
 */
package dps.map.viewmodel;

public abstract class MapMatchLineModel_HiltModules$KeyModule {
  public static String provide() {
    return "dps.map.viewmodel.MapMatchLineModel";
  }
}
