/*
 * Declares one method that takes an ApplyMainActivity and injects into it.
 */
package com.torbemex.applymatch;

public interface ApplyMainActivity_GeneratedInjector {
  void injectApplyMainActivity(ApplyMainActivity activity);
}
