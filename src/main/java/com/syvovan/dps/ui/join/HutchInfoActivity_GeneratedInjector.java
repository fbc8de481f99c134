/*
 * Declares one method, injectHutchInfoActivity, taking a HutchInfoActivity and returning nothing.
 */
package com.syvovan.dps.ui.join;

public interface HutchInfoActivity_GeneratedInjector {
  void injectHutchInfoActivity(HutchInfoActivity hutchInfoActivity);
}
