/*
 * Connects CategoryLevelTwoFragment to Hilt. On first attach it wraps the host context in a
 * component context wrapper and injects the fragment once. After that, getContext returns the
 * wrapper, and layout inflaters are built over a wrapper as well. The FragmentComponentManager is
 * created lazily with double-checked locking and supplies the component used for injection.
 * getDefaultViewModelProviderFactory prefers Hilt's fragment factory.
 */
package com.ixneren.reader17ksdk.feature.category.categotyleveltwo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixneren.reader17ksdk.feature.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_CategoryLevelTwoFragment extends BaseFragment
    implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Null until first attach. It also serves as the marker that injection has already run.
   */
  private ContextWrapper componentContext;

  /**
   * Both attach overloads end in initializeComponentContext, and its null check keeps injection to
   * a single run even when both overloads are called.
   */
  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A repeat attach is accepted only when the stored wrapper resolves to this same activity.
    // Attaching to a different activity fails with IllegalStateException, because the wrapper and
    // the injected objects belong to the first host.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext is used because this class's own getContext returns the wrapper, which is
      // still null at this point.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach, because the wrapper is not yet set.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is rebuilt over a wrapper around the parent inflater, so views inflated by the
    // fragment get the fragment-bound context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
   * Within this class it is called only from initializeComponentContext, so it runs once per
   * attached instance.
   */
  public void inject() {
    ((CategoryLevelTwoFragment_GeneratedInjector) generatedComponent()).injectCategoryLevelTwoFragment(UnsafeCasts.<CategoryLevelTwoFragment>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the superclass factory when Hilt offers none.
    if (fragmentFactory != null) {
      return fragmentFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
