/*
 * Declares one method that injects dependencies into a MatchingDovecoteActivity.
 */
package com.syvovan.dps.ui.main3.mine;

public interface MatchingDovecoteActivity_GeneratedInjector {
  void injectMatchingDovecoteActivity(MatchingDovecoteActivity matchingDovecoteActivity);
}
