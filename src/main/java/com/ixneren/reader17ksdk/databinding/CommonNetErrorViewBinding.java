package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

import e.b.h0;
import e.b.i0;
import e.m.c;
import e.m.l_2;

/**
 * Binding for the common_net_error_view layout. It holds the retry text view and a click listener
 * variable that the subclass applies to that view.
 */
public abstract class CommonNetErrorViewBinding extends ViewDataBinding {
  @c
  public View.OnClickListener mClick;

  @h0
  public final TextView tvRetry;

  public CommonNetErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRetry = tvRetry;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind. The listener reaches
   * tvRetry only on the next binding pass, not inside this call.
   */
  public abstract void setClick(@i0 View.OnClickListener click);

  @i0
  public View.OnClickListener getClick() {
    return mClick;
  }

  @h0
  public static CommonNetErrorViewBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @h0
  public static CommonNetErrorViewBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @h0
  @Deprecated
  public static CommonNetErrorViewBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot, @i0 Object bindingComponent) {
    // The result is cast to this type, so the layout id here must stay common_net_error_view or
    // the cast fails at runtime.
    return (CommonNetErrorViewBinding)ViewDataBinding.L(inflater, R.layout.common_net_error_view, root, attachToRoot, bindingComponent);
  }

  @h0
  @Deprecated
  public static CommonNetErrorViewBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object bindingComponent) {
    return (CommonNetErrorViewBinding)ViewDataBinding.L(inflater, R.layout.common_net_error_view, null, false, bindingComponent);
  }

  /**
   * Passes l_2.i() as the binding component, like the inflate overloads that take no component.
   */
  public static CommonNetErrorViewBinding bind(@h0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static CommonNetErrorViewBinding bind(@h0 View view,
      @i0 Object bindingComponent) {
    return (CommonNetErrorViewBinding)ViewDataBinding.i(bindingComponent, view, R.layout.common_net_error_view);
  }
}
