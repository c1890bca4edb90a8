/*
 * Typed view holder for the item_unkown layout, which exposes no named views and no bindable
 * variables. Only the root is held, by the ViewDataBinding base. The static inflate and bind
 * methods resolve R.layout.item_unkown through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

public abstract class ItemUnkownBinding extends ViewDataBinding {
  /**
   * _localFieldCount passes straight to the base class, which uses it to size its observable-field
   * tracking.
   */
  protected ItemUnkownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUnkownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnkownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to ItemUnkownBinding holds because the layout id is fixed to item_unkown.
    return ViewDataBinding.<ItemUnkownBinding>inflateInternal(inflater, R.layout.item_unkown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnkownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnkownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must add it to a container.
    return ViewDataBinding.<ItemUnkownBinding>inflateInternal(inflater, R.layout.item_unkown, null, false, component);
  }

  public static ItemUnkownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnkownBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of an item_unkown inflation, or the cast fails.
    return (ItemUnkownBinding)bind(component, view, R.layout.item_unkown);
  }
}
