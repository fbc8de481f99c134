/*
 * Produces MemberManagerViewModel instances. get reads a MineMatchService2 from service2Provider
 * and hands it to newInstance, which invokes the constructor. create wraps a provider in a new
 * factory.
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
public final class MemberManagerViewModel_Factory implements Factory<MemberManagerViewModel> {
  private final Provider<MineMatchService2> service2Provider;

  public MemberManagerViewModel_Factory(Provider<MineMatchService2> service2Provider) {
    this.service2Provider = service2Provider;
  }

  @Override
  public MemberManagerViewModel get() {
    // Each get call queries the provider again and returns a new view model.
    return newInstance(service2Provider.get());
  }

  public static MemberManagerViewModel_Factory create(
      Provider<MineMatchService2> service2Provider) {
    return new MemberManagerViewModel_Factory(service2Provider);
  }

  public static MemberManagerViewModel newInstance(MineMatchService2 service2) {
    return new MemberManagerViewModel(service2);
  }
}
