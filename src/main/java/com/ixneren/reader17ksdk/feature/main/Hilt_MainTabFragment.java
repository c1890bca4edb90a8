/*
 * Sets up injection for the main tab fragment, which extends Fragment directly rather than the
 * shared base fragment. The first onAttach builds a context wrapper from the host context and
 * injects members through the component that componentManager creates lazily. getContext and the
 * layout inflater both expose that wrapper, so views and lookups made through them see the
 * fragment component. Injection happens once per instance, during attach and therefore before
 * onCreate.
 */
package com.ixneren.reader17ksdk.feature.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainTabFragment extends Fragment implements GeneratedComponentManagerHolder {

  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_MainTabFragment() {
    super();
  }

  /**
   * The layout id goes to Fragment, which inflates that layout as the default view, so subclasses
   * can skip overriding onCreateView.
   */
  public Hilt_MainTabFragment(int contentLayoutId) {
    super(contentLayoutId);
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
    ContextWrapper componentContext = this.componentContext;
    // Rejects a second attach to a different activity. A first attach, or a reattach to the same
    // activity, passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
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
    // Wraps the inflater's context so views inflated for this fragment can reach the fragment
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * super.getContext() is needed because this class's getContext returns the wrapper field, which
   * is still null here. The null check keeps the two onAttach overloads from injecting twice.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach. After that it returns the wrapper, not the raw host
    // context.
    return componentContext;
  }

  // Prefer Hilt's factory, fall back to the default one.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if (fragmentFactory != null) {
      return fragmentFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    ((MainTabFragment_GeneratedInjector) this.generatedComponent()).injectMainTabFragment(UnsafeCasts.<MainTabFragment>unsafeCast(this));
  }
}
