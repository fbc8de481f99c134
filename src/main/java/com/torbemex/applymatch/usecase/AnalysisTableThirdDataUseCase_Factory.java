/*
 * Supplies AnalysisTableThirdDataUseCase to Dagger; get() builds a fresh instance on every call,
 * and create() returns one shared factory.
 */
package com.torbemex.applymatch.usecase;

import dagger.internal.Factory;

public final class AnalysisTableThirdDataUseCase_Factory implements Factory<AnalysisTableThirdDataUseCase> {
  @Override
  public AnalysisTableThirdDataUseCase get() {
    return newInstance();
  }

  public static AnalysisTableThirdDataUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalysisTableThirdDataUseCase newInstance() {
    return new AnalysisTableThirdDataUseCase();
  }

  /**
   * Holder class that defers creating the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AnalysisTableThirdDataUseCase_Factory INSTANCE = new AnalysisTableThirdDataUseCase_Factory();
  }
}
