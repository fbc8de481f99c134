/*
 * Base activity that connects TrainingMap2Activity to Hilt's activity component. The constructor
 * registers a context listener that calls inject(). inject() lazily builds the component manager
 * and casts the component to the injector interface. onCreate then attaches the saved-state holder
 * and onDestroy clears it. The view model factory is wrapped so that Hilt builds the view models
 * it knows about.
 */
package dps.map2;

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

public abstract class Hilt_TrainingMap2Activity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Built lazily by componentManager(); volatile so the double-checked lock publishes a fully
   * built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays null when the Application is not a Hilt component manager, which is why onDestroy checks
   * for null.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Makes inject() run only once, even if the context listener fires more than once.
   */
  private boolean injected = false;

  public Hilt_TrainingMap2Activity() {
    super();
    _initHiltInternal();
  }

  /**
   * The listener fires during super.onCreate, so fields are injected before subclass code that
   * runs after super.onCreate.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
      // An invalid holder has no extras yet, so the default view model creation extras are
      // supplied.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so injection has already taken place.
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
    return this.componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Checked once without the lock and again inside it, so concurrent callers create only one
   * manager.
   */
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
      ((TrainingMap2Activity_GeneratedInjector) generatedComponent()).injectTrainingMap2Activity(UnsafeCasts.<TrainingMap2Activity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from the Hilt factory; others fall back to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
