/*
 * Declares the single method that injects dependencies into ToeRingMatchDetailActivity.
 */
package dps.toering;

public interface ToeRingMatchDetailActivity_GeneratedInjector {
  void injectToeRingMatchDetailActivity(ToeRingMatchDetailActivity activity);
}
