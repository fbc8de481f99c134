/*
 * Declares the member-injection entry point that Hilt calls to fill the injected fields of a
 * GroupScoreListActivity.
 */
package com.syvovan.dps.ui.visit;

public interface GroupScoreListActivity_GeneratedInjector {
  void injectGroupScoreListActivity(GroupScoreListActivity groupScoreListActivity);
}
