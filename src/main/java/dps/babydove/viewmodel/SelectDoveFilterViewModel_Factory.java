/*
 * Builds SelectDoveFilterViewModel objects for Dagger; the view model needs no dependencies, so a
 * single factory is shared.
 */
package dps.babydove.viewmodel;

import dagger.internal.Factory;

public final class SelectDoveFilterViewModel_Factory implements Factory<SelectDoveFilterViewModel> {
  @Override
  public SelectDoveFilterViewModel get() {
    // The factory is shared, yet each get call still constructs a separate view model.
    return newInstance();
  }

  public static SelectDoveFilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectDoveFilterViewModel newInstance() {
    return new SelectDoveFilterViewModel();
  }

  /**
   * The holder is loaded lazily on the first create call.
   */
  private static final class InstanceHolder {
    private static final SelectDoveFilterViewModel_Factory INSTANCE = new SelectDoveFilterViewModel_Factory();
  }
}
