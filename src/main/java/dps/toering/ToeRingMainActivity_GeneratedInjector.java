/*
 * Declares the single method that injects dependencies into ToeRingMainActivity.
 */
package dps.toering;

public interface ToeRingMainActivity_GeneratedInjector {
  void injectToeRingMainActivity(ToeRingMainActivity activity);
}
