/*
 * Base class for MqttMessageService that runs Hilt injection in onCreate before the parent
 * lifecycle starts. The component manager is created lazily through a volatile field and a lock,
 * so concurrent first calls share one instance. The injected flag ensures injection runs at most
 * once even if inject is called again.
 */
package com.syvovan.dps.app;

import androidx.annotation.CallSuper;
import androidx.lifecycle.LifecycleService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MqttMessageService extends LifecycleService implements GeneratedComponentManagerHolder {
	private volatile ServiceComponentManager componentManager;
	private final Object componentManagerLock = new Object();
	private boolean injected = false;

	@CallSuper
	@Override
	public void onCreate() {
		// This is a known unsafe cast, but is safe in the only correct use case:
		// MqttMessageService extends Hilt_MqttMessageService
		inject();
		super.onCreate();
	}

	public ServiceComponentManager createComponentManager() {
		return new ServiceComponentManager(this);
	}

	@Override
	public final ServiceComponentManager componentManager() {
		// Double-checked locking: the outer check skips the lock once set, and the inner check
		// stops two threads that both saw null from each building a manager.
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	public void inject() {
		// Setting the flag before injecting means any repeat call returns without injecting again.
		if (!injected) {
			injected = true;
			((MqttMessageService_GeneratedInjector) generatedComponent())
				.injectMqttMessageService((MqttMessageService) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}
}
