/*
 * Supplies LocalNetScoreMoneyRankUseCase objects through Dagger's Factory interface. The use case
 * needs no dependencies, so create always returns the one factory kept in the holder class. Each
 * get call builds a fresh use case through newInstance.
 */
package com.torbemex.score.inquiry.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalNetScoreMoneyRankUseCase_Factory implements Factory<LocalNetScoreMoneyRankUseCase> {
  @Override
  public LocalNetScoreMoneyRankUseCase get() {
    return newInstance();
  }

  public static LocalNetScoreMoneyRankUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalNetScoreMoneyRankUseCase newInstance() {
    return new LocalNetScoreMoneyRankUseCase();
  }

  private static final class InstanceHolder {
    private static final LocalNetScoreMoneyRankUseCase_Factory INSTANCE = new LocalNetScoreMoneyRankUseCase_Factory();
  }
}
