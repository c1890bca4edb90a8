/*
 * Base activity that gives CustomFragmentActivity its dependency injection. A component manager is
 * created lazily under a lock, and onCreate injects the activity once before the framework's own
 * creation runs.
 */
package com.obbetix.ifashion.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.listeners.CustomFragmentActivityInjector;

public abstract class Hilt_CustomFragmentActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked locking in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards inject so repeated calls inject only once.
   */
  private boolean injected = false;
  
  public Hilt_CustomFragmentActivity() {
  }

  public Hilt_CustomFragmentActivity(int contentLayoutId) {
    super(contentLayoutId);
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }


  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second check inside the lock stops two threads that both saw null from each creating
        // a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call returns without injecting twice.
      injected = true;
      ((CustomFragmentActivityInjector) generatedComponent()).inject(UnsafeCasts.<CustomFragmentActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this);
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injecting before super.onCreate means injected fields are already set when the superclass
    // restores fragments.
    inject();
    super.onCreate(savedInstanceState);
  }
}
