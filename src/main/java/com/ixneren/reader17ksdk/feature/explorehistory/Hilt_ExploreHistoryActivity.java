/*
 * Superclass that gives ExploreHistoryActivity its Hilt component and injection. componentManager
 * creates one ActivityComponentManager on first use, and generatedComponent goes through it.
 * inject casts that component to ExploreHistoryActivity_GeneratedInjector, and onCreate calls
 * inject before the rest of creation. getDefaultViewModelProviderFactory puts Hilt's factory
 * first, so view models registered in a Hilt module, such as ExploreHistoryViewModel, can be built
 * for this activity.
 */
package com.ixneren.reader17ksdk.feature.explorehistory;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ixneren.reader17ksdk.feature.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExploreHistoryActivity extends BaseActivity implements GeneratedComponentManagerHolder {

  /**
   * volatile, so a thread that reads a non-null value also sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * A private lock object, so no other code can hold it and block creation.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Get the ActivityComponentManager to create Activity component.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager is set, and the
    // lock keeps creation to a single manager.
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
   * Not final, so a subclass may return a different manager. componentManager() calls it at most
   * once.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Prefer Hilt's factory, fall back to the default one.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    ViewModelProvider.Factory activityFactory = DefaultViewModelFactories.getActivityFactory(this);
    if (activityFactory != null) {
      return activityFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate so injected fields are already set when the base
    // class's onCreate runs.
    inject();
    super.onCreate(savedInstanceState);
  }

  public void inject() {
    ((ExploreHistoryActivity_GeneratedInjector) this.generatedComponent()).injectExploreHistoryActivity(UnsafeCasts.<ExploreHistoryActivity>unsafeCast(this));
  }
}
