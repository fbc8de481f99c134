/*
 * Declares the single member-injection method for ToeRingMain2Activity.
 */
package dps.toering2;

public interface ToeRingMain2Activity_GeneratedInjector {
  void injectToeRingMain2Activity(ToeRingMain2Activity toeRingMain2Activity);
}
