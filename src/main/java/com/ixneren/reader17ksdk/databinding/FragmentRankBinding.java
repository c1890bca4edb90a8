/*
 * Abstract binding for the fragment_rank layout, holding a divider view, a close icon, a TabLayout
 * and a ViewPager2, plus one bindable click listener for the close icon. inflate and bind pass
 * R.layout.fragment_rank to ViewDataBinding and return the concrete subclass.
 * setCloseClickListener is implemented there, and the getter here returns the stored field.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixneren.reader17ksdk.R;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final View divide;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by setCloseClickListener in the subclass. Assigning this field directly marks nothing
   * dirty, so ivClose would keep its old listener.
   */
  @Bindable
  public View.OnClickListener mCloseClickListener;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  public FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divide, ImageView ivClose, TabLayout tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divide = divide;
    this.ivClose = ivClose;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * Null is accepted; on the next binding pass it is set on ivClose, which removes any earlier
   * listener.
   */
  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms delegate to the four-argument versions, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater.inflate: when it is false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankBinding)ViewDataBinding.bind(component, view, R.layout.fragment_rank);
  }
}
