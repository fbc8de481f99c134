/*
 * Declares the single method that injects dependencies into ToeRingMatchInfoActivity.
 */
package dps.toering;

public interface ToeRingMatchInfoActivity_GeneratedInjector {
  void injectToeRingMatchInfoActivity(ToeRingMatchInfoActivity activity);
}
