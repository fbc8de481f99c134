/*
 * Declares one method, injectInnerMainActivity, taking an InnerMainActivity and returning nothing.
 */
package com.syvovan.dps.ui.other;

public interface InnerMainActivity_GeneratedInjector {
  void injectInnerMainActivity(InnerMainActivity innerMainActivity);
}
