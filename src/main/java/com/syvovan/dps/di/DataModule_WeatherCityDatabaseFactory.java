/*
 * Builds a WeatherCityDatabase by handing the Context to the module's weatherCityDatabase method.
 * checkNotNullFromProvides throws if that provider method yields null.
 */
package com.syvovan.dps.di;

import android.content.Context;

import com.torbemex.db.WeatherCityDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class DataModule_WeatherCityDatabaseFactory implements Factory<WeatherCityDatabase> {
  public static WeatherCityDatabase weatherCityDatabase(DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.weatherCityDatabase(context));
  }
}
