/*
 * Declares the hook that injects dependencies into a MineWinnerPriviewActivity instance.
 */
package com.syvovan.dps.ui.mine;

public interface MineWinnerPriviewActivity_GeneratedInjector {
  void injectMineWinnerPriviewActivity(MineWinnerPriviewActivity mineWinnerPriviewActivity);
}
