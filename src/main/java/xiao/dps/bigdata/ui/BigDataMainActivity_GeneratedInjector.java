/*
 * Declares one method that injects dependencies into a BigDataMainActivity.
 */
package xiao.dps.bigdata.ui;

public interface BigDataMainActivity_GeneratedInjector {
  void injectBigDataMainActivity(BigDataMainActivity bigDataMainActivity);
}
