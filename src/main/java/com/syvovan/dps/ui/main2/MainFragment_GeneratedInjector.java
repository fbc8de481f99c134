/*
 * Declares one method, injectMainFragment, taking a MainFragment and returning nothing.
 */
package com.syvovan.dps.ui.main2;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
