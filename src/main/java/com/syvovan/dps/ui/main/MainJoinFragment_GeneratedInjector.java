/*
 * Declares one method that injects dependencies into a MainJoinFragment.
 */
package com.syvovan.dps.ui.main;

public interface MainJoinFragment_GeneratedInjector {
  void injectMainJoinFragment(MainJoinFragment mainJoinFragment);
}
