/*
 * Supplies a WeatherCityDao by passing the given WeatherCityDatabase to the module's
 * weatherCityDao method. checkNotNullFromProvides throws if that provider method returns null.
 */
package com.syvovan.dps.di;

import com.torbemex.db.WeatherCityDatabase;
import com.torbemex.db.data.weather.dao.WeatherCityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class DataModule_WeatherCityDaoFactory implements Factory<WeatherCityDao> {
  public static WeatherCityDao weatherCityDao(DataModule instance, WeatherCityDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.weatherCityDao(database));
  }
}
