package dps.toering;

/**
 * Implemented by the generated component to inject fields into this activity.
 */
public interface ToeRingAllHistoryActivity_GeneratedInjector {
  void injectToeRingAllHistoryActivity(ToeRingAllHistoryActivity activity);
}
