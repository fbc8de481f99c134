/*
 * Passes the key module's class-name string through Dagger's not-null check, which throws on a
 * null result.
 */
package com.obvodex.identity.idcard.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class IdentitySelectIDCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IdentitySelectIDCardViewModel_HiltModules$KeyModule.provide());
  }
}
