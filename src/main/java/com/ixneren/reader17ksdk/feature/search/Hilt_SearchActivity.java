/*
 * Base for SearchActivity that connects it to Hilt. A lazily created ActivityComponentManager
 * supplies the component that injects the activity's fields at the start of onCreate, and Hilt's
 * ViewModel factory becomes the default. Subclasses must call super.onCreate first, or their
 * injected fields stay unset.
 */
package com.ixneren.reader17ksdk.feature.search;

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
 * Base class of the @dagger.hilt.android.AndroidEntryPoint annotated SearchActivity.
 */
public abstract class Hilt_SearchActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so threads outside the lock see only a fully built manager once it is assigned.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Returns the component manager for this, creating it lazily with double-checked locking.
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

  /**
   * Creates the component manager. Subclasses may override it to provide a different one.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Fields are injected before the BaseActivity onCreate runs, so anything it or restored
    // fragments touch is already set.
    inject();
    super.onCreate(savedInstanceState);
  }

  /**
   * Passes this as a SearchActivity through an unchecked cast, which holds when the runtime object
   * is a SearchActivity.
   */
  public void inject() {
    ((SearchActivity_GeneratedInjector) generatedComponent()).injectSearchActivity(UnsafeCasts.<SearchActivity>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()  {
    // Hilt's factory, when available, builds view models through the assisted factories bound in
    // the map; otherwise the usual factory from super is used.
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getActivityFactory(/* activity= */ this);
    if (defaultFactory != null) {
      return defaultFactory;
    } else {
      return super.getDefaultViewModelProviderFactory();
    }
  }
}
