/*
 * Declares the activity-component entry point that injects a SelectCityActivity;
 * Hilt_SelectCityActivity.inject() casts the component to this interface before calling it.
 */
package com.obvodex.agency.handed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectCityActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectCityActivity_GeneratedInjector {
  void injectSelectCityActivity(SelectCityActivity selectCityActivity);
}
