/*
 * Installed in the Hilt activity component, which takes on this interface and so can set the
 * injected members of any DovecoteMemberManagerActivity passed to its method.
 */
package com.syvovan.dps.ui.main3.mine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DovecoteMemberManagerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DovecoteMemberManagerActivity_GeneratedInjector {
  void injectDovecoteMemberManagerActivity(DovecoteMemberManagerActivity dovecoteMemberManagerActivity);
}
