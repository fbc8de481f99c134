/*
 * Lets Hilt fill the members of DeleteAccount2Activity, which extends this class. The constructor
 * registers a listener that calls inject() once the activity has a context. inject() asks
 * componentManager() for the activity component, built lazily and at most once, and casts it to
 * DeleteAccount2Activity_GeneratedInjector. onCreate then attaches a SavedStateHandleHolder and
 * onDestroy clears it, while the default ViewModel factory is wrapped so Hilt can create
 * ViewModels.
 */
package com.syvovan.dps.ui.mine;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import xiao.android.sup.base.BaseActivity;

public abstract class Hilt_DeleteAccount2Activity extends BaseActivity implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  /**
   * Read without the lock and written under componentManagerLock. Being volatile lets the
   * double-checked test in componentManager() see a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Keeps inject() to a single run per instance.
   */
  private boolean injected = false;

  public Hilt_DeleteAccount2Activity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // The listener fires during ComponentActivity.onCreate, so members are set once
        // super.onCreate returns.
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Without a component-managing application the holder stays null, which is the case onDestroy
    // checks for.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * componentManager() calls this at most once per activity, inside its lock.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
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
    if (!injected) {
      injected = true;
      ((DeleteAccount2Activity_GeneratedInjector) generatedComponent()).injectDeleteAccount2Activity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
