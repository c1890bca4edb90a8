package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

import e.b.h0;
import e.b.i0;

/**
 * Binding for layout_empty. It declares no variables and exposes no child views; only the root is
 * kept, by LayoutEmptyBindingImpl.
 */
public abstract class LayoutEmptyBinding extends ViewDataBinding {
  public LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Component-less overloads pass e.m.l_2.i() instead; the overloads taking a component are
   * deprecated.
   */
  @h0
  public static LayoutEmptyBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, e.m.l_2.i());
  }

  @h0
  @Deprecated
  public static LayoutEmptyBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object component) {
    return (LayoutEmptyBinding) ViewDataBinding.L(inflater, R.layout.layout_empty, null, false, component);
  }

  @h0
  public static LayoutEmptyBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e.m.l_2.i());
  }

  @h0
  @Deprecated
  public static LayoutEmptyBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
    return (LayoutEmptyBinding) ViewDataBinding.L(inflater, R.layout.layout_empty, root, attachToRoot, component);
  }

  public static LayoutEmptyBinding bind(@h0 View view) {
    return bind(view, e.m.l_2.i());
  }

  @Deprecated
  public static LayoutEmptyBinding bind(@h0 View view, @i0 Object component) {
    return (LayoutEmptyBinding) ViewDataBinding.i(component, view, R.layout.layout_empty);
  }
}
