package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixneren.reader17ksdk.R;
import com.google.android.material.tabs.TabLayout;

import e.b.h0;
import e.b.i0;
import e.m.c;
import e.m.l_2;

/**
 * Binding for fragment_rank. Its only bound variable is the close listener, kept in
 * mCloseClickListener and written through the abstract setter.
 */
public abstract class FragmentRankBinding extends ViewDataBinding {
  @h0
  public final View divide;

  @h0
  public final ImageView ivClose;

  @h0
  public final TabLayout tabs;

  @h0
  public final ViewPager2 viewPager;

  @c
  public View.OnClickListener mCloseClickListener;

  public FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divide, ImageView ivClose, TabLayout tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divide = divide;
    this.ivClose = ivClose;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * The setter is abstract because the subclass marks bit 0x1 and requests a rebind. A direct
   * field write would never reach ivClose.
   */
  public abstract void setCloseClickListener(@i0 View.OnClickListener closeClickListener);

  @i0
  public View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  @h0
  public static FragmentRankBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    // The short forms delegate to the four-argument versions, with l_2.i() as the component.
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @h0
  public static FragmentRankBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @h0
  @Deprecated
  public static FragmentRankBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
    return ViewDataBinding.L(inflater, R.layout.fragment_rank, root, attachToRoot, component);
  }

  @h0
  @Deprecated
  public static FragmentRankBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object component) {
    // With a null parent and false, the root comes back unattached.
    return ViewDataBinding.L(inflater, R.layout.fragment_rank, null, false, component);
  }

  public static FragmentRankBinding bind(@h0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static FragmentRankBinding bind(@h0 View view, @i0 Object component) {
    // The result is cast to this type, so the view should be the root of fragment_rank.
    return (FragmentRankBinding)ViewDataBinding.i(component, view, R.layout.fragment_rank);
  }
}
