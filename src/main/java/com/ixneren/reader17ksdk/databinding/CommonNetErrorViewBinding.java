/*
 * Declares the binding for the net-error layout, which holds a retry TextView and a bindable click
 * listener. It also provides static factories that either inflate R.layout.common_net_error_view
 * or bind a view already inflated from it. Each factory ends in a ViewDataBinding call with this
 * layout id and casts the result. The subclass implements setClick and applies the listener to
 * tvRetry during the binding pass.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class CommonNetErrorViewBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mClick;

  @NonNull
  public final TextView tvRetry;

  public CommonNetErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRetry = tvRetry;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static CommonNetErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonNetErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonNetErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CommonNetErrorViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_net_error_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CommonNetErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the root is inflated without parent layout params and is not
    // attached; the caller must add it to a container.
    return (CommonNetErrorViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_net_error_view, null, false, bindingComponent);
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the binding component, like the inflate overloads that take no component.
   */
  public static CommonNetErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonNetErrorViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (CommonNetErrorViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.common_net_error_view);
  }
}
