/*
 * Supplies LocalScoreLiveUseCase objects through Dagger's Factory interface. create always returns
 * the one shared factory from the holder class, and each get call builds a fresh use case through
 * newInstance.
 */
package com.torbemex.score.inquiry.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalScoreLiveUseCase_Factory implements Factory<LocalScoreLiveUseCase> {
  @Override
  public LocalScoreLiveUseCase get() {
    return newInstance();
  }

  public static LocalScoreLiveUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalScoreLiveUseCase newInstance() {
    return new LocalScoreLiveUseCase();
  }

  private static final class InstanceHolder {
    private static final LocalScoreLiveUseCase_Factory INSTANCE = new LocalScoreLiveUseCase_Factory();
  }
}
