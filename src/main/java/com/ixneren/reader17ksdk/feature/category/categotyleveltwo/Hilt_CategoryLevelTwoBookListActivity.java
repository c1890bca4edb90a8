/*
 * Connects CategoryLevelTwoBookListActivity to Hilt. It lazily creates one
 * ActivityComponentManager per activity and uses the component it exposes to inject the concrete
 * activity at the start of onCreate. It also offers Hilt's activity view model factory to
 * getDefaultViewModelProviderFactory when one exists. Subclasses must call super.onCreate before
 * touching injected fields.
 */
package com.ixneren.reader17ksdk.feature.category.categotyleveltwo;

import android.os.Bundle;

import com.ixneren.reader17ksdk.feature.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.annotation.Nullable;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_CategoryLevelTwoBookListActivity extends BaseActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Being volatile, together with the lock, lets every thread see a fully built manager once it is
   * published.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_CategoryLevelTwoBookListActivity() {
    super();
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
    // The outer check avoids locking once the manager is set. The inner check, held under the
    // lock, stops two racing threads from each creating a manager.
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
   * The cast to the injector interface is unchecked, so it relies on the component actually
   * implementing that interface.
   */
  public void inject() {
    ((CategoryLevelTwoBookListActivity_GeneratedInjector) generatedComponent()).injectCategoryLevelTwoBookListActivity(UnsafeCasts.<CategoryLevelTwoBookListActivity>unsafeCast(this));
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection comes before super.onCreate so that BaseActivity and subclasses already see filled
    // fields during their own setup.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory activityFactory = DefaultViewModelFactories.getActivityFactory(this);
    // Falls back to the superclass factory when Hilt offers none.
    if (activityFactory != null) {
      return activityFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
