/*
 * Declares the one hook that injects dependencies into WayRankDetailDialog.
 */
package com.torbemex.score.inquiry.ui.dialog;

public interface WayRankDetailDialog_GeneratedInjector {
  void injectWayRankDetailDialog(WayRankDetailDialog wayRankDetailDialog);
}
