/*
 * Gives Dagger the WayRankListGroupViewModel key string as a Factory of String. get and provide
 * both take it from KeyModule.provide and run it through Preconditions.checkNotNullFromProvides,
 * which throws on null. create hands back the one instance kept in InstanceHolder.
 */
package com.torbemex.score.inquiry.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WayRankListGroupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WayRankListGroupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WayRankListGroupViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WayRankListGroupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WayRankListGroupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
