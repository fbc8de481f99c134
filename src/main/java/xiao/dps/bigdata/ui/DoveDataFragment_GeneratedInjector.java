/*
 * Declares one method that injects dependencies into a DoveDataFragment.
 */
package xiao.dps.bigdata.ui;

public interface DoveDataFragment_GeneratedInjector {
  void injectDoveDataFragment(DoveDataFragment doveDataFragment);
}
