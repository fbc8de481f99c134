/*
 * Supplies AddOrEditBillInputNameDialogViewModel to Dagger. The view model takes no dependencies,
 * so get() simply constructs a new one on each call.
 */
package com.syvovan.dps.ui.bill.viewmodel;

import dagger.internal.Factory;

public final class AddOrEditBillInputNameDialogViewModel_Factory implements Factory<AddOrEditBillInputNameDialogViewModel> {
  @Override
  public AddOrEditBillInputNameDialogViewModel get() {
    return newInstance();
  }

  public static AddOrEditBillInputNameDialogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddOrEditBillInputNameDialogViewModel newInstance() {
    return new AddOrEditBillInputNameDialogViewModel();
  }

  /**
   * Holder class: INSTANCE is built on the first create() call, and JVM class initialization makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final AddOrEditBillInputNameDialogViewModel_Factory INSTANCE = new AddOrEditBillInputNameDialogViewModel_Factory();
  }
}
