/*
 * Base for SearchFragment that connects it to Hilt. On first attach it wraps the host context in a
 * component-aware wrapper, injects the fragment once, and from then on returns that wrapper from
 * getContext. Layout inflaters are wrapped the same way, so inflated views can reach the
 * fragment's component. A lazily created FragmentComponentManager backs injection, and Hilt's
 * ViewModel factory is offered as the default.
 */
package com.ixneren.reader17ksdk.feature.search;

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
 * Base class of the @dagger.hilt.android.AndroidEntryPoint annotated SearchFragment.
 */
public abstract class Hilt_SearchFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach, so getContext returns null before then.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked creation below publishes a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Returns the wrapped view context.
   */
  @Override
  public Context getContext() {
    return componentContext;
  }

  // Wraps the fragment's context once and injects dependencies on first attach.
  private void initializeComponentContext() {
    // Both onAttach overloads can reach this in one attach; the null check keeps the wrapper
    // creation and injection to a single run.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  /**
   * Returns the component manager, creating it lazily with double-checked locking.
   */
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
   * Creates the component manager. Subclasses may override it to provide a different one.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A later attach is allowed only with the activity the wrapper was first built on, because the
    // wrapper and the injected fields stay tied to that activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity ,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Wraps the inflater's context too, so views inflated for this fragment can find the
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()  {
    // Uses Hilt's fragment factory when one exists, so view models come from the bound assisted
    // factories; otherwise falls back to super.
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(/* fragment= */ this);
    if (defaultFactory != null) {
      return defaultFactory;
    } else {
      return super.getDefaultViewModelProviderFactory();
    }
  }

  /**
   * Hands this to the injector as a SearchFragment through an unchecked cast; it runs only from
   * initializeComponentContext.
   */
  public void inject() {
    ((SearchFragment_GeneratedInjector) generatedComponent()).injectSearchFragment(UnsafeCasts.<SearchFragment>unsafeCast(this));
  }
}
