/*
 * Base receiver that fills ScreenBroadcastReceiver's dependencies from the Hilt component on the
 * first onReceive. A volatile flag checked outside and inside a lock makes injection happen at
 * most once, even when calls overlap; injected fields are set only after this onReceive has run.
 */
package com.syvovan.dps.receiver;

import com.syvovan.dps.receiver.ScreenBroadcastReceiver_GeneratedInjector;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be used as the superclass for {@link ScreenBroadcastReceiver}.
 */
@OnReceiveBytecodeInjectionMarker
@SuppressWarnings("deprecation")
public abstract class Hilt_ScreenBroadcastReceiver extends BroadcastReceiver {
  public volatile boolean injected = false;

  public final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    // Inject generated code on early access of Receiver context.
    inject(context);
  }

  public void inject(Context context) {
    if (injected) {
      return;
    }
    // The second check under the lock stops a thread that waited here from injecting again after
    // another thread has finished.
    synchronized (injectedLock) {
      if (injected) {
        return;
      }
      ((ScreenBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
          .injectScreenBroadcastReceiver(UnsafeCasts.<ScreenBroadcastReceiver>unsafeCast(this));
      // Set only after the injector call returns, so an injector that throws leaves the flag false
      // and the next call retries.
      injected = true;
    }
  }
}
