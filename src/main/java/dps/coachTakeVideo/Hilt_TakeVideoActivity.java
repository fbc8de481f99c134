/*
 * Base activity that injects dependencies into TakeVideoActivity. The constructor registers a
 * context-available listener, and that listener runs inject() once. inject() gets the activity
 * component through componentManager(), which creates it lazily. It then casts the component to
 * TakeVideoActivity_GeneratedInjector to fill the subclass's fields. onCreate prepares the
 * SavedStateHandleHolder and onDestroy clears it.
 */
package dps.coachTakeVideo;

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

public abstract class Hilt_TakeVideoActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager() sees a fully published manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes field injection happen at most once per instance, however many times inject() is called.
   */
  private boolean injected = false;

  /**
   * Stays null unless onCreate finds an application that holds a component; onDestroy relies on
   * that null.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_TakeVideoActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // When the application holds no component manager, the holder setup is skipped and the field
    // stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
      // An invalid holder gets the activity's default view-model creation extras attached.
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
    // Null when initSavedStateHandleHolder skipped setup, so clear() runs only on a holder that
    // was actually obtained.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once a manager exists, and the inner
    // check stops two threads from each creating one.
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
    // The flag is set before the injector call, so a re-entrant call to inject() does nothing.
    if (!injected) {
      injected = true;
      ((TakeVideoActivity_GeneratedInjector) generatedComponent()).injectTakeVideoActivity((TakeVideoActivity) UnsafeCasts.<TakeVideoActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so view models known to the component come from it and all
    // others fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
