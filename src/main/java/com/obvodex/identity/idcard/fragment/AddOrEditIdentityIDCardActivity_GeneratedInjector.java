/*
 * Entry point installed in the activity component. Hilt_AddOrEditIdentityIDCardActivity.inject
 * casts the generated component to this interface and calls its method to fill the activity's
 * fields.
 */
package com.obvodex.identity.idcard.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddOrEditIdentityIDCardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddOrEditIdentityIDCardActivity_GeneratedInjector {
  void injectAddOrEditIdentityIDCardActivity(AddOrEditIdentityIDCardActivity addOrEditIdentityIDCardActivity);
}
