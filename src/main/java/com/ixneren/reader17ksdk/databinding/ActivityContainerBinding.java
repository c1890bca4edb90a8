package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

import e.b.h0;
import e.b.i0;

/**
 * Binding for activity_container: a single FrameLayout, contentFrame, and no variables.
 */
public abstract class ActivityContainerBinding extends ViewDataBinding {
  @h0
  public final FrameLayout contentFrame;

  public ActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  @h0
  public static ActivityContainerBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, e.m.l_2.i());
  }

  @h0
  public static ActivityContainerBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e.m.l_2.i());
  }

  @h0
  @Deprecated
  public static ActivityContainerBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
    // The layout id here fixes which layout is inflated. Both three- and four-argument inflate
    // forms end at this call.
    return ViewDataBinding.L(inflater, R.layout.activity_container, root, attachToRoot, component);
  }

  @h0
  @Deprecated
  public static ActivityContainerBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object component) {
    return ViewDataBinding.L(inflater, R.layout.activity_container, null, false, component);
  }

  public static ActivityContainerBinding bind(@h0 View view) {
    return bind(view, e.m.l_2.i());
  }

  @Deprecated
  public static ActivityContainerBinding bind(@h0 View view, @i0 Object component) {
    // The result is cast, so a binding of any other type fails here with ClassCastException.
    return (ActivityContainerBinding)ViewDataBinding.i(component, view, R.layout.activity_container);
  }
}
