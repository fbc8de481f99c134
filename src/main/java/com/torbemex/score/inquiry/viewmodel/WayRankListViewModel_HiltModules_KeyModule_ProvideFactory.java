/*
 * Provides the WayRankListViewModel key string to Dagger as a String Factory. get delegates to
 * provide, which reads KeyModule.provide and rejects a null result through
 * Preconditions.checkNotNullFromProvides. create returns the single instance held by
 * InstanceHolder, which is created on first use.
 */
package com.torbemex.score.inquiry.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WayRankListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WayRankListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WayRankListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WayRankListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WayRankListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
