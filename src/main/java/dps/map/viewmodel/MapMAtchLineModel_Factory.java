/*
 * Supplies MapMAtchLineModel instances to Dagger without any dependencies. create always returns
 * the one factory held in InstanceHolder, which the JVM builds on first access, and every get call
 * goes through newInstance to construct a fresh view model.
 */
package dps.map.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapMAtchLineModel_Factory implements Factory<MapMAtchLineModel> {
  @Override
  public MapMAtchLineModel get() {
    return newInstance();
  }

  public static MapMAtchLineModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapMAtchLineModel newInstance() {
    return new MapMAtchLineModel();
  }

  private static final class InstanceHolder {
    private static final MapMAtchLineModel_Factory INSTANCE = new MapMAtchLineModel_Factory();
  }
}
