/*
 * Single-method interface for injecting dependencies into a DovecoteLoftListActivity instance.
 */
package com.syvovan.dps.ui.video;

public interface DovecoteLoftListActivity_GeneratedInjector {
  void injectDovecoteLoftListActivity(DovecoteLoftListActivity dovecoteLoftListActivity);
}
