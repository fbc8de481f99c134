/*
 * Declares one method that injects dependencies into a MainFragment2.
 */
package com.syvovan.dps.ui.main2;

public interface MainFragment2_GeneratedInjector {
  void injectMainFragment2(MainFragment2 mainFragment2);
}
