/*
 * Declares one method, injectVisitMemberListActivity, taking a VisitMemberListActivity and
 * returning nothing.
 */
package com.syvovan.dps.ui.visit;

public interface VisitMemberListActivity_GeneratedInjector {
  void injectVisitMemberListActivity(VisitMemberListActivity visitMemberListActivity);
}
