/*
 * Lets Hilt supply dependencies to the book-detail activity. onCreate first calls inject. inject
 * lazily builds one ActivityComponentManager for this activity, fetches its component and casts it
 * to the BookdetailActivity injector, and only then does BaseActivity's onCreate run.
 * getDefaultViewModelProviderFactory asks Hilt for an activity factory first, so ViewModels
 * requested here are built through Hilt when one is available.
 */
package com.ixneren.reader17ksdk.feature.bookdetail;

import android.os.Bundle;

import com.ixneren.reader17ksdk.feature.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_BookdetailActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the unlocked null check in componentManager sees a fully built manager when
   * another thread wrote it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if ( componentManager == null ) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    ((BookdetailActivity_GeneratedInjector) generatedComponent())
        .injectBookdetailActivity((BookdetailActivity) UnsafeCasts.unsafeCast(this));
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so injected fields are already set when BaseActivity
    // or restored fragments first use them.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    // Uses the superclass factory whenever Hilt returns null.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
