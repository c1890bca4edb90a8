/*
 * Declares the bound views and values of the fragment_ranks layout and the static ways to obtain a
 * binding for it. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate R.layout.fragment_ranks through
 * inflateInternal. bind does the same for a view that is already inflated. Subclasses must supply
 * setClick and setIsErrorShow, which write mClick and mIsErrorShow, and the getters here read
 * those fields back.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRanksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected boolean mIsErrorShow;

  /**
   * The three view references are final and set only here, so callers can hold them for the
   * binding's lifetime.
   */
  protected FragmentRanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      RelativeLayout rlRoot,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setIsErrorShow(boolean isErrorShow);

  /**
   * Returns the last value stored by setIsErrorShow; a boolean field starts false, so this is
   * false until the setter is first called.
   */
  public boolean getIsErrorShow() {
    return mIsErrorShow;
  }

  @NonNull
  public static FragmentRanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRanksBinding>inflateInternal(inflater, R.layout.fragment_ranks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated unattached, so its root layout parameters are not
    // taken from any parent.
    return ViewDataBinding.<FragmentRanksBinding>inflateInternal(inflater, R.layout.fragment_ranks, null, false, component);
  }

  public static FragmentRanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRanksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRanksBinding)bind(component, view, R.layout.fragment_ranks);
  }
}
