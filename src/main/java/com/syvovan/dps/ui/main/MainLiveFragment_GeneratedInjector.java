/*
 * Declares one method, injectMainLiveFragment, taking a MainLiveFragment and returning nothing.
 */
package com.syvovan.dps.ui.main;

public interface MainLiveFragment_GeneratedInjector {
  void injectMainLiveFragment(MainLiveFragment mainLiveFragment);
}
