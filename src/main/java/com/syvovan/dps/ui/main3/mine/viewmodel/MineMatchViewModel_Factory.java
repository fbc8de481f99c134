/*
 * Creates MineMatchViewModel objects. get pulls a MineMatchService2 from the stored provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.syvovan.dps.ui.main3.mine.viewmodel;

import com.torbemex.net.match2.MineMatchService2;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MineMatchViewModel_Factory implements Factory<MineMatchViewModel> {
  private final Provider<MineMatchService2> mineMatchService2Provider;

  public MineMatchViewModel_Factory(Provider<MineMatchService2> mineMatchService2Provider) {
    this.mineMatchService2Provider = mineMatchService2Provider;
  }

  @Override
  public MineMatchViewModel get() {
    return newInstance(mineMatchService2Provider.get());
  }

  // Static factory method. It is equivalent to the constructor and does not touch the provider.
  public static MineMatchViewModel_Factory create(
      Provider<MineMatchService2> mineMatchService2Provider) {
    return new MineMatchViewModel_Factory(mineMatchService2Provider);
  }

  // Lets code that already has a MineMatchService2 build the view model directly.
  public static MineMatchViewModel newInstance(MineMatchService2 mineMatchService2) {
    return new MineMatchViewModel(mineMatchService2);
  }
}
