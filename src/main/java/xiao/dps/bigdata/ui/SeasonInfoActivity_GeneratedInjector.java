/*
 * Declares one method that injects dependencies into a SeasonInfoActivity.
 */
package xiao.dps.bigdata.ui;

public interface SeasonInfoActivity_GeneratedInjector {
  void injectSeasonInfoActivity(SeasonInfoActivity seasonInfoActivity);
}
