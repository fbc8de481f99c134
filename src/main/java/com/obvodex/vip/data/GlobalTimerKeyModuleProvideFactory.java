/*
 * Returns GlobalTimerKeyModule's key through Dagger's not-null check, which throws if provide()
 * returned null.
 */
package com.obvodex.vip.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class GlobalTimerKeyModuleProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GlobalTimerKeyModule.provide());
  }
}
