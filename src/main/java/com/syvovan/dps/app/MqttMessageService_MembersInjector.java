/*
 * Static helpers that assign injected MMKVUtils and UserAuthenticationLifecycle values straight
 * into MqttMessageService's fields, which therefore must be visible from this package. Each helper
 * overwrites whatever the field held before.
 */
package com.syvovan.dps.app;

import com.torbemex.libcore.authentication.UserAuthenticationLifecycle;

import com.torbemex.libcore.utils.MMKVUtils;

import dagger.MembersInjector;

public abstract class MqttMessageService_MembersInjector implements MembersInjector<MqttMessageService> {
  public static void injectMmkvUtils(MqttMessageService instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }

  public static void injectUserAuthenticationLifecycle(MqttMessageService instance,
      UserAuthenticationLifecycle userAuthenticationLifecycle) {
    instance.userAuthenticationLifecycle = userAuthenticationLifecycle;
  }
}
