/*
 * BookShopFragment extends this class to receive injection. On the first attach it wraps the host
 * context, injects the fragment through BookShopFragment_GeneratedInjector, and from then on
 * serves that wrapper from getContext. The component manager behind it is created lazily, once.
 * View models asked for without a factory go through Hilt's fragment factory, and layout inflation
 * goes through a wrapped inflater.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop;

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

public abstract class Hilt_BookShopFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager written by one thread is seen in full by the others.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Runs its body once per fragment instance: the wrapper is built and injection done only while
   * componentContext is still null, so a second attach does not inject again.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext() is the host's context, while this class's own getContext would still
      // return null at this point.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field lets later calls skip the lock, and the second
    // null check stops two threads from each creating a manager.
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
   * Public and not final, so a subclass can supply another manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null until the first onAttach. After that it returns the Hilt wrapper, not the host's own
    // context.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns Hilt's factory when one is available for this fragment, and otherwise whatever super
    // returns.
    ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if (fragmentFactory != null) {
      return fragmentFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Called from initializeComponentContext after the wrapper is set.
   */
  public void inject() {
    ((BookShopFragment_GeneratedInjector) generatedComponent()).injectBookShopFragment(UnsafeCasts.unsafeCast(this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is null on the first attach, which always passes the check below.
    ContextWrapper wrapper = componentContext;
    // Reattaching to a different activity would keep injections made for the old one, so this
    // fails rather than reuse them.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // When the host is an activity, AndroidX's Fragment.onAttach(Context) has already called
    // onAttach(Activity) above, which did the work; this call then finds componentContext set and
    // does nothing.
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Built on a wrapper so that views inflated through this inflater can reach the fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
