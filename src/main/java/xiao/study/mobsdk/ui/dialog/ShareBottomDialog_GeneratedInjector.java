package xiao.study.mobsdk.ui.dialog;

// 代码生成的Hilt注入器接口定义
public interface ShareBottomDialog_GeneratedInjector {
  // 注入ShareBottomDialog的抽象方法
  void injectShareBottomDialog(ShareBottomDialog shareBottomDialog);
}
