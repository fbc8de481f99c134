/*
 * Supplies a BillManagerDao by passing the given BillDatabase to the module's billDao method.
 * checkNotNullFromProvides throws if that method returns null instead of a DAO.
 */
package com.syvovan.dps.di;

import com.torbemex.db.BillDatabase;
import com.torbemex.db.dao.bill.BillManagerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class DataModule_BillDaoFactory implements Factory<BillManagerDao> {
  public static BillManagerDao billDao(DataModule instance, BillDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.billDao(database));
  }
}
