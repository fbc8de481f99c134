/*
 * Sets the activity's gecodeSearchByHttp field directly, so the field must be visible within this
 * package and not private.
 */
package dps.map2;

import dagger.MembersInjector;

import dps.map2.proxy.GeocodeSearchByHttp;

public abstract class TrainingMap2Activity_MembersInjector implements MembersInjector<TrainingMap2Activity> {
  public static void injectGecodeSearchByHttp(TrainingMap2Activity instance,
      GeocodeSearchByHttp gecodeSearchByHttp) {
    instance.gecodeSearchByHttp = gecodeSearchByHttp;
  }
}
