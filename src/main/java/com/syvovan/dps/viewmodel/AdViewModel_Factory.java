/*
 * Supplies AdViewModel, which needs no dependencies. A single factory held in InstanceHolder
 * serves every create call, while each get still returns a new view model.
 */
package com.syvovan.dps.viewmodel;

import dagger.internal.Factory;

public final class AdViewModel_Factory implements Factory<AdViewModel> {
  @Override
  public AdViewModel get() {
    return newInstance();
  }

  public static AdViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdViewModel newInstance() {
    return new AdViewModel();
  }

  private static final class InstanceHolder {
    private static final AdViewModel_Factory INSTANCE = new AdViewModel_Factory();
  }
}
