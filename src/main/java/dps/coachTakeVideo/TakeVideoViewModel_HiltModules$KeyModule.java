/*
 * Returns a fixed string: the fully qualified name of TakeVideoViewModel.
 */
package dps.coachTakeVideo;

public abstract class TakeVideoViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "dps.coachTakeVideo.TakeVideoViewModel";
  }
}
