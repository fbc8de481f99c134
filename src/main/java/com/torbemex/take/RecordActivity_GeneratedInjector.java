/*
 * Declares one method that receives a RecordActivity whose members are to be injected.
 */
package com.torbemex.take;

public interface RecordActivity_GeneratedInjector {
  void injectRecordActivity(RecordActivity activity);
}
