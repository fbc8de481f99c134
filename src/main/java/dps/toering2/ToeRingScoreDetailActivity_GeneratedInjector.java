/*
 * Declares one method that injects a ToeRingScoreDetailActivity's dependencies.
 */
package dps.toering2;

public interface ToeRingScoreDetailActivity_GeneratedInjector {
  void injectToeRingScoreDetailActivity(ToeRingScoreDetailActivity toeRingScoreDetailActivity);
}
