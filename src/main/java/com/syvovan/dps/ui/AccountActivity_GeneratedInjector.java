/*
 * Casting the activity component to this interface gives a method that sets the injected members
 * of an AccountActivity, resolved from activity-scoped bindings.
 */
package com.syvovan.dps.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@SuppressWarnings("deprecation")
public interface AccountActivity_GeneratedInjector {
  void injectAccountActivity(AccountActivity activity);
}
