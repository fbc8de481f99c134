/*
 * Supplies the ScoreTotalRankDetailViewModel key string to Dagger through a String Factory. get
 * calls provide, which takes the string from KeyModule.provide and checks it with
 * Preconditions.checkNotNullFromProvides, failing if it is null. create returns the single shared
 * instance.
 */
package com.torbemex.score.inquiry.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoreTotalRankDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScoreTotalRankDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScoreTotalRankDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on the first call to create, when the JVM initializes this nested class.
   * Class initialization guarantees that creation happens only once.
   */
  private static final class InstanceHolder {
    private static final ScoreTotalRankDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScoreTotalRankDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
