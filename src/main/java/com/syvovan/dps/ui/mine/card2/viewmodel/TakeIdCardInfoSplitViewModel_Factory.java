/*
 * Supplies TakeIdCardInfoSplitViewModel instances to Dagger; the view model takes no dependencies,
 * so one shared factory serves all requests.
 */
package com.syvovan.dps.ui.mine.card2.viewmodel;

import dagger.internal.Factory;

public final class TakeIdCardInfoSplitViewModel_Factory implements Factory<TakeIdCardInfoSplitViewModel> {
  @Override
  public TakeIdCardInfoSplitViewModel get() {
    // Each call builds a new view model.
    return newInstance();
  }

  public static TakeIdCardInfoSplitViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TakeIdCardInfoSplitViewModel newInstance() {
    return new TakeIdCardInfoSplitViewModel();
  }

  /**
   * The holder class creates INSTANCE only when create() first reads it, through lazy class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final TakeIdCardInfoSplitViewModel_Factory INSTANCE = new TakeIdCardInfoSplitViewModel_Factory();
  }
}
