/*
 * Supplies Dagger with MainFragmentViewModel objects. The constructor needs no dependencies, so
 * one shared factory serves every request.
 */
package com.syvovan.dps.viewmodel.main;

import dagger.internal.Factory;

public final class MainFragmentViewModel_Factory implements Factory<MainFragmentViewModel> {
  @Override
  public MainFragmentViewModel get() {
    return newInstance();
  }

  public static MainFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainFragmentViewModel newInstance() {
    return new MainFragmentViewModel();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final MainFragmentViewModel_Factory INSTANCE = new MainFragmentViewModel_Factory();
  }
}
