package dps.toering2;

/**
 * Hilt calls this to inject fields into ToeRingUserDetailActivity.
 */
public interface ToeRingUserDetailActivity_GeneratedInjector {
  void injectToeRingUserDetailActivity(ToeRingUserDetailActivity toeRingUserDetailActivity);
}
