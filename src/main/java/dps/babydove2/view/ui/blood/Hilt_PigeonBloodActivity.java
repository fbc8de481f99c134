/*
 * A base activity that ties Hilt member injection into PigeonBloodActivity's lifecycle and sends
 * its default ViewModel factory through Hilt. The constructor registers a listener, so inject()
 * runs once the activity's context is available. inject() reaches the component through an
 * ActivityComponentManager that is built lazily, then casts that component to the
 * PigeonBloodActivity entry point. onCreate fetches the saved-state holder from the same manager
 * and gives it creation extras if it is invalid. onDestroy clears the holder.
 */
package dps.babydove2.view.ui.blood;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import xiao.android.sup.base.BaseViewBindingActivity;

public abstract class Hilt_PigeonBloodActivity<VB extends ViewBinding> extends BaseViewBindingActivity<VB> implements
        GeneratedComponentManagerHolder {
  /**
   * componentManager() builds this once. It is volatile so the double-checked lock passes a fully
   * built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_PigeonBloodActivity() {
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
    // The holder is set only when the application holds a Hilt component. Otherwise it stays null
    // and onDestroy skips clearing it.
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
    // The flag ensures injection happens only once, even if the context callback fires again or
    // inject() is called directly.
    if (!injected) {
      injected = true;
      ((PigeonBloodActivity_GeneratedInjector) generatedComponent()).injectPigeonBloodActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so Hilt builds the ViewModels it knows about and the default
    // factory handles the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
