/*
 * Declares one method, injectMineInviteActivity, taking a MineInviteActivity and returning
 * nothing.
 */
package com.syvovan.dps.ui.mine;

public interface MineInviteActivity_GeneratedInjector {
  void injectMineInviteActivity(MineInviteActivity mineInviteActivity);
}
