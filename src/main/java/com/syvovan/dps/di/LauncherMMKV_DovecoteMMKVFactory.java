/*
 * Hands out the LocalDovecoteHistoryMMKV that the LauncherMMKV module's dovecoteMMKV method
 * returns; it needs no other inputs, so get() only forwards to the static helper.
 */
package com.syvovan.dps.di;

import com.torbemex.libcore.utils.LocalDovecoteHistoryMMKV;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LauncherMMKV_DovecoteMMKVFactory implements Factory<LocalDovecoteHistoryMMKV> {
  private final LauncherMMKV module;

  public LauncherMMKV_DovecoteMMKVFactory(LauncherMMKV module) {
    this.module = module;
  }

  @Override
  public LocalDovecoteHistoryMMKV get() {
    return dovecoteMMKV(module);
  }

  public static LauncherMMKV_DovecoteMMKVFactory create(LauncherMMKV module) {
    return new LauncherMMKV_DovecoteMMKVFactory(module);
  }

  public static LocalDovecoteHistoryMMKV dovecoteMMKV(LauncherMMKV instance) {
    // The module is called on every get(), and a null return throws here.
    return Preconditions.checkNotNullFromProvides(instance.dovecoteMMKV());
  }
}
