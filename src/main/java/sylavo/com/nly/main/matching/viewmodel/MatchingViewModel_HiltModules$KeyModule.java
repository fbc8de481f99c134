/*
 * Returns the same fully qualified class name on every call.
 */
package sylavo.com.nly.main.matching.viewmodel;

public abstract class MatchingViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.obvodex.main.matching.viewmodel.MatchingViewModel";
  }
}
