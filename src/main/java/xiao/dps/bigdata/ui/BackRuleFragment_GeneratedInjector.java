/*
 * Declares one method that injects dependencies into a BackRuleFragment.
 */
package xiao.dps.bigdata.ui;

public interface BackRuleFragment_GeneratedInjector {
  void injectBackRuleFragment(BackRuleFragment backRuleFragment);
}
