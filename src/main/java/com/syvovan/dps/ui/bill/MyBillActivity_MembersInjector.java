/*
 * Fills the mmkvUtils field of a MyBillActivity with a LocalBillMMKV obtained from a provider.
 */
package com.syvovan.dps.ui.bill;

import com.torbemex.libcore.utils.LocalBillMMKV;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBillActivity_MembersInjector implements MembersInjector<MyBillActivity> {
  private final Provider<LocalBillMMKV> mmkvUtilsProvider;

  public MyBillActivity_MembersInjector(Provider<LocalBillMMKV> mmkvUtilsProvider) {
    this.mmkvUtilsProvider = mmkvUtilsProvider;
  }

  public static MembersInjector<MyBillActivity> create(Provider<LocalBillMMKV> mmkvUtilsProvider) {
    return new MyBillActivity_MembersInjector(mmkvUtilsProvider);
  }

  /**
   * The provider is resolved at injection time rather than when this injector is built.
   */
  @Override
  public void injectMembers(MyBillActivity instance) {
    injectMmkvUtils(instance, mmkvUtilsProvider.get());
  }

  /**
   * Writes the field directly, so mmkvUtils must not be private and must stay visible within this
   * package. Being static, it also accepts a value obtained without a provider.
   */
  public static void injectMmkvUtils(MyBillActivity instance, LocalBillMMKV mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }
}
