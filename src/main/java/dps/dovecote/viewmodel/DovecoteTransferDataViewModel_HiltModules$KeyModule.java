/*
 * Returns the view model's fully qualified class name as its string key.
 */
package dps.dovecote.viewmodel;

public abstract class DovecoteTransferDataViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "dps.dovecote.viewmodel.DovecoteTransferDataViewModel";
  }
}
