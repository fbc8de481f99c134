/*
 * Supplies AnalysisTableDoubleDataUseCase to Dagger: get() builds a new instance on each call, and
 * create() returns one shared factory.
 */
package com.torbemex.applymatch.usecase;

import dagger.internal.Factory;

public final class AnalysisTableDoubleDataUseCase_Factory implements Factory<AnalysisTableDoubleDataUseCase> {
  @Override
  public AnalysisTableDoubleDataUseCase get() {
    return newInstance();
  }

  public static AnalysisTableDoubleDataUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalysisTableDoubleDataUseCase newInstance() {
    return new AnalysisTableDoubleDataUseCase();
  }

  /**
   * Class initialization creates INSTANCE once, the first time create() touches the holder.
   */
  private static final class InstanceHolder {
    private static final AnalysisTableDoubleDataUseCase_Factory INSTANCE = new AnalysisTableDoubleDataUseCase_Factory();
  }
}
