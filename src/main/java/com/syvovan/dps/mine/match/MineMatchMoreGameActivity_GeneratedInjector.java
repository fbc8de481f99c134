/*
 * Declares one method through which a MineMatchMoreGameActivity receives its injected members.
 */
package com.syvovan.dps.mine.match;

public interface MineMatchMoreGameActivity_GeneratedInjector {
  void injectMineMatchMoreGameActivity(MineMatchMoreGameActivity mineMatchMoreGameActivity);
}
