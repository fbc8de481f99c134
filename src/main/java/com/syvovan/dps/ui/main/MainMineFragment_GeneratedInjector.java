/*
 * Declares one method that injects dependencies into a MainMineFragment.
 */
package com.syvovan.dps.ui.main;

public interface MainMineFragment_GeneratedInjector {
  void injectMainMineFragment(MainMineFragment mainMineFragment);
}
