/*
 * Hilt base for the bookshelf manager activity. It injects the activity through the generated
 * activity component at the start of onCreate, and builds the component manager lazily under a
 * lock on first use.
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ixneren.reader17ksdk.feature.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects {@link BookshelfMangerActivity} before {@link #onCreate(Bundle)}
 * runs.
 */
public abstract class Hilt_BookshelfMangerActivity extends BaseActivity implements
    GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field ensures a single manager even on a concurrent
    // first call.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses Hilt's view model factory when one exists, otherwise the platform default.
    ViewModelProvider.Factory factory  = DefaultViewModelFactories.getActivityFactory(this);
    if (factory == null) {
      return super.getDefaultViewModelProviderFactory();
    }
    return factory;
  }

  public void inject() {
    ((BookshelfMangerActivity_GeneratedInjector) generatedComponent())
        .injectBookshelfMangerActivity(UnsafeCasts.<BookshelfMangerActivity>unsafeCast(this));
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injects before super.onCreate, so fields are set before the base class's onCreate runs and
    // before any fragments are restored.
    inject();
    super.onCreate(savedInstanceState);
  }
}
