/*
 * Supplies HtmlViewModel instances to Dagger: get and newInstance build a new view model on every
 * call, while create returns one shared factory that InstanceHolder builds lazily.
 */
package com.torbemex.score.inquiry.ui.fragment;

import dagger.internal.Factory;

public final class HtmlViewModel_Factory implements Factory<HtmlViewModel> {
  @Override
  public HtmlViewModel get() {
    return newInstance();
  }

  public static HtmlViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HtmlViewModel newInstance() {
    return new HtmlViewModel();
  }

  private static final class InstanceHolder {
    private static final HtmlViewModel_Factory INSTANCE = new HtmlViewModel_Factory();
  }
}
