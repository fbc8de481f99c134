/*
 * Declares the single method that injects dependencies into ToeRingSearchActivity.
 */
package dps.toering;

public interface ToeRingSearchActivity_GeneratedInjector {
  void injectToeRingSearchActivity(ToeRingSearchActivity activity);
}
