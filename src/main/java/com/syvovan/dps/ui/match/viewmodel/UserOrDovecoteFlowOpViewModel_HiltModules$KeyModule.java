package com.syvovan.dps.ui.match.viewmodel;

/**
 * Provides the class name of {@link UserOrDovecoteFlowOpViewModel}.
 */
public abstract class UserOrDovecoteFlowOpViewModel_HiltModules$KeyModule {
  public static String provide() {
    // Literal must track the class's package and name exactly.
    return "com.syvovan.dps.ui.match.viewmodel.UserOrDovecoteFlowOpViewModel";
  }
}
