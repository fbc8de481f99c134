/*
 * Supplies LocalDoveLiveUseCase objects through Dagger's Factory interface. create always returns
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
public final class LocalDoveLiveUseCase_Factory implements Factory<LocalDoveLiveUseCase> {
  @Override
  public LocalDoveLiveUseCase get() {
    return newInstance();
  }

  public static LocalDoveLiveUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalDoveLiveUseCase newInstance() {
    return new LocalDoveLiveUseCase();
  }

  // The holder class delays building the shared factory until create first touches it.
  private static final class InstanceHolder {
    private static final LocalDoveLiveUseCase_Factory INSTANCE = new LocalDoveLiveUseCase_Factory();
  }
}
