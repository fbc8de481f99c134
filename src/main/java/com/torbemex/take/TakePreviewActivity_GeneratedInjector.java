/*
 * Declares one method that receives a TakePreviewActivity whose members are to be injected.
 */
package com.torbemex.take;

public interface TakePreviewActivity_GeneratedInjector {
  void injectTakePreviewActivity(TakePreviewActivity activity);
}
