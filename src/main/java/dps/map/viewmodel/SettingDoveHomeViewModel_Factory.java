/*
 * Supplies SettingDoveHomeViewModel instances to Dagger, which needs no dependencies to build
 * them. create always hands back the single factory in InstanceHolder, initialised lazily by the
 * JVM on first access, while each get call goes through newInstance and constructs a new view
 * model.
 */
package dps.map.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingDoveHomeViewModel_Factory implements Factory<SettingDoveHomeViewModel> {
  @Override
  public SettingDoveHomeViewModel get() {
    return newInstance();
  }

  public static SettingDoveHomeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingDoveHomeViewModel newInstance() {
    return new SettingDoveHomeViewModel();
  }

  private static final class InstanceHolder {
    private static final SettingDoveHomeViewModel_Factory INSTANCE = new SettingDoveHomeViewModel_Factory();
  }
}
