/*
 * Wraps KeyModule's view-model name in a Dagger Factory. Every get call reads the name again
 * through provide, and create returns one shared instance that InstanceHolder builds lazily.
 */
package com.torbemex.score.inquiry.ui.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HtmlViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HtmlViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(HtmlViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HtmlViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HtmlViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
