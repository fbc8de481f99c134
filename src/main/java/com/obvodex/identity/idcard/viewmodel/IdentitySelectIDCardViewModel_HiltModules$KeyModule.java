/*
 * Supplies the fully qualified ViewModel class name as its string key.
 */
package com.obvodex.identity.idcard.viewmodel;

public abstract class IdentitySelectIDCardViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.obvodex.identity.idcard.viewmodel.IdentitySelectIDCardViewModel";
  }
}
