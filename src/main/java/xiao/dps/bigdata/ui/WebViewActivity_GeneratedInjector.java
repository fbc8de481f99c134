/*
 * Declares one method that injects dependencies into a WebViewActivity.
 */
package xiao.dps.bigdata.ui;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
