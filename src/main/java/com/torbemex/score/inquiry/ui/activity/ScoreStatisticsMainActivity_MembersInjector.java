/*
 * Puts an MMKVUtils into ScoreStatisticsMainActivity's mmkv field through Dagger's MembersInjector
 * contract. create wraps a provider in a new injector. On each call, injectMembers pulls one value
 * from that provider and passes it to injectMmkv, which assigns the field directly.
 */
package com.torbemex.score.inquiry.ui.activity;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ScoreStatisticsMainActivity_MembersInjector implements MembersInjector<ScoreStatisticsMainActivity> {
  private final Provider<MMKVUtils> mmkvProvider;

  public ScoreStatisticsMainActivity_MembersInjector(Provider<MMKVUtils> mmkvProvider) {
    this.mmkvProvider = mmkvProvider;
  }

  public static MembersInjector<ScoreStatisticsMainActivity> create(
      Provider<MMKVUtils> mmkvProvider) {
    return new ScoreStatisticsMainActivity_MembersInjector(mmkvProvider);
  }

  @Override
  public void injectMembers(ScoreStatisticsMainActivity instance) {
    injectMmkv(instance, mmkvProvider.get());
  }

  // Because it is static, code that already holds an MMKVUtils can set the field without a
  // provider.
  public static void injectMmkv(ScoreStatisticsMainActivity instance, MMKVUtils mmkv) {
    instance.mmkv = mmkv;
  }
}
