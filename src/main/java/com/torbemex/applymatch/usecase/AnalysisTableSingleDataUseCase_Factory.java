/*
 * Supplies AnalysisTableSingleDataUseCase to Dagger: each get() makes a new instance, while
 * create() returns a single shared factory.
 */
package com.torbemex.applymatch.usecase;

import dagger.internal.Factory;

public final class AnalysisTableSingleDataUseCase_Factory implements Factory<AnalysisTableSingleDataUseCase> {
  @Override
  public AnalysisTableSingleDataUseCase get() {
    return newInstance();
  }

  public static AnalysisTableSingleDataUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalysisTableSingleDataUseCase newInstance() {
    return new AnalysisTableSingleDataUseCase();
  }

  /**
   * The JVM initializes this holder on first use, so the shared factory is created once and
   * lazily.
   */
  private static final class InstanceHolder {
    private static final AnalysisTableSingleDataUseCase_Factory INSTANCE = new AnalysisTableSingleDataUseCase_Factory();
  }
}
