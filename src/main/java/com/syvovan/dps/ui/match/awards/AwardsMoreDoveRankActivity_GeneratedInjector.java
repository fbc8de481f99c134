package com.syvovan.dps.ui.match.awards;

/**
 * Hilt entry point letting the component inject AwardsMoreDoveRankActivity's fields.
 */
public interface AwardsMoreDoveRankActivity_GeneratedInjector {
  void injectAwardsMoreDoveRankActivity(AwardsMoreDoveRankActivity awardsMoreDoveRankActivity);
}
