/*
 * Base class for RanksFragment that connects it to a Hilt fragment component. On the first attach
 * it wraps the host context and injects the fragment through a lazily built component manager.
 * getContext and the layout inflater both use the wrapped context, so inflated views can reach the
 * component. ViewModels default to Hilt's fragment factory when one is available. getContext
 * returns null until an onAttach call has run initializeComponentContext.
 */
package com.ixneren.reader17ksdk.feature.main.ranks.rank;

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

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_RanksFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check under the lock stops two threads from each creating a manager.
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
   * Creates the ComponentManager that holds the FragmentComponent.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if (fragmentFactory != null) {
      return fragmentFactory;
    }

    // Falls back to the fragment's ordinary default factory when Hilt supplies none.
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is rebuilt on a wrapped context, so views inflated from this fragment see the
    // component context instead of the plain one.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  private void initializeComponentContext() {
    // The null check makes injection run once, even though both onAttach overloads call this
    // method.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  // Invoked by initializeComponentContext() once the component context exists.
  public void inject() {
    ((RanksFragment_GeneratedInjector) generatedComponent())
        .injectRanksFragment((RanksFragment) UnsafeCasts.unsafeCast(this));
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = componentContext;
    // A repeated attach is allowed only to the same activity. A different activity fails the
    // check, because the wrapped context and the injected state still belong to the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
