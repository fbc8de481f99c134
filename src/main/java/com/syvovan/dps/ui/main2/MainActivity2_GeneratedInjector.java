/*
 * Declares one method that injects dependencies into a MainActivity2.
 */
package com.syvovan.dps.ui.main2;

public interface MainActivity2_GeneratedInjector {
  void injectMainActivity2(MainActivity2 mainActivity2);
}
