/*
 * Declares one method, injectMainActivity, taking a MainActivity and returning nothing.
 */
package com.syvovan.dps.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
