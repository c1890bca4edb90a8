/*
 * Hilt base for the bookshelf manager fragment. On first attach it wraps the host context and
 * injects the fragment through the generated component. getContext and the layout inflater then
 * use that wrapper, so views inflated for this fragment resolve through the fragment's component.
 * The component manager is built lazily under a lock, and onAttach(Activity) checks that a
 * reattach targets the same activity.
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.ixneren.reader17ksdk.feature.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that wraps the fragment's context and injects {@link BookshelfManagerFragment}
 * when it is first attached.
 */
public abstract class Hilt_BookshelfManagerFragment extends BaseFragment implements
    GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private void initializeComponentContext() {
    // A null wrapper means not yet injected. Both onAttach overloads call this, and the check
    // makes injection run only once.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field: if several threads read it first at the same
    // time, only one manager is built.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach, because the wrapper is created there.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Prefers Hilt's view model factory and falls back to the platform default when Hilt returns
    // none.
    ViewModelProvider.Factory factory  = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory == null) {
      return super.getDefaultViewModelProviderFactory();
    }
    return factory;
  }

  public void inject() {
    ((BookshelfManagerFragment_GeneratedInjector) generatedComponent())
        .injectBookshelfManagerFragment(UnsafeCasts.<BookshelfManagerFragment>unsafeCast(this));
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes on the first attach, or when the existing wrapper belongs to the same activity;
    // otherwise it throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");

    initializeComponentContext();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater so layouts inflated by this fragment get a context that carries the
    // fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
