/*
 * Hands the ScoreRankDetailViewModel key string to Dagger as a Factory of String. Both get and
 * provide delegate to KeyModule.provide and pass the result through
 * Preconditions.checkNotNullFromProvides, which throws if a null comes back. create always returns
 * the one shared instance.
 */
package com.torbemex.score.inquiry.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoreRankDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScoreRankDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScoreRankDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class creates INSTANCE only when create first touches it. JVM class initialization
   * makes that one-time creation thread-safe without any locking here.
   */
  private static final class InstanceHolder {
    private static final ScoreRankDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScoreRankDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
