/*
 * Provides a typed binding for layout_empty. The layout exposes no child views and no bindable
 * variables; only the root is kept, through ViewDataBinding. The static inflate and bind factories
 * resolve that layout id with the default or a given component and cast the result to this type.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutEmptyBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded unchanged; there are no view parameters because the layout has
   * no referenced children.
   */
  public LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Component-less overloads pass androidx.databinding.DataBindingUtil.getDefaultComponent() instead; the overloads taking a component are
   * deprecated.
   */
  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root view to
    // a container.
    return (LayoutEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty, null, false, component);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.layout_empty resolving to a binding of this type.
    return (LayoutEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
  }

  public static LayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout, without inflating again.
    return (LayoutEmptyBinding) ViewDataBinding.bind(component, view, R.layout.layout_empty);
  }
}
