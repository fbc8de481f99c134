/*
 * Declares the one hook that injects dependencies into WayRankListActivity.
 */
package com.torbemex.score.inquiry.ui.activity;

public interface WayRankListActivity_GeneratedInjector {
  void injectWayRankListActivity(WayRankListActivity wayRankListActivity);
}
