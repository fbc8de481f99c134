/*
 * Supplies a DownloadVideoDao by passing the given AppDatabase to the module's downloadVideoDao
 * method. checkNotNullFromProvides throws if that provider method returns null instead of a DAO.
 */
package com.syvovan.dps.di;

import com.torbemex.db.AppDatabase;
import com.torbemex.db.data.download.dao.DownloadVideoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class DataModule_DownloadVideoDaoFactory implements Factory<DownloadVideoDao> {
  public static DownloadVideoDao downloadVideoDao(DataModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.downloadVideoDao(database));
  }
}
