/*
 * Hilt entry point installed in the activity component; Hilt calls its one method on the component
 * to inject fields into an IdentityIDCardManagerActivity.
 */
package com.obvodex.identity.idcard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IdentityIDCardManagerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IdentityIDCardManagerActivity_GeneratedInjector {
  void injectIdentityIDCardManagerActivity(IdentityIDCardManagerActivity identityIDCardManagerActivity);
}
