/*
 * Creates MatchingMemberViewModel objects. get reads a MineMatchService2 from service2Provider and
 * passes it to the static newInstance, which calls the constructor.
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
public final class MatchingMemberViewModel_Factory implements Factory<MatchingMemberViewModel> {
  private final Provider<MineMatchService2> service2Provider;

  // Stores the provider only; nothing is fetched until get runs.
  public MatchingMemberViewModel_Factory(Provider<MineMatchService2> service2Provider) {
    this.service2Provider = service2Provider;
  }

  @Override
  public MatchingMemberViewModel get() {
    return newInstance(service2Provider.get());
  }

  public static MatchingMemberViewModel_Factory create(
      Provider<MineMatchService2> service2Provider) {
    return new MatchingMemberViewModel_Factory(service2Provider);
  }

  // Public, so callers with a MineMatchService2 in hand can skip the provider.
  public static MatchingMemberViewModel newInstance(MineMatchService2 service2) {
    return new MatchingMemberViewModel(service2);
  }
}
