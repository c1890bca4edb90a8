package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixneren.reader17ksdk.R;
import com.google.android.material.tabs.TabLayout;

import e.b.h0;
import e.b.i0;
import e.m.l_2;

/**
 * Binding for fragment_maintab. It exposes only the tab strip and the pager and declares no bound
 * variables, so it has no setters or getters.
 */
public abstract class FragmentMaintabBinding extends ViewDataBinding {
  @h0
  public final TabLayout tabs;

  @h0
  public final ViewPager2 viewPager;

  public FragmentMaintabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @h0
  public static FragmentMaintabBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    // The short forms delegate to the four-argument versions, with l_2.i() as the component.
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @h0
  public static FragmentMaintabBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @h0
  @Deprecated
  public static FragmentMaintabBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
    return ViewDataBinding.L(inflater, R.layout.fragment_maintab, root, attachToRoot, component);
  }

  @h0
  @Deprecated
  public static FragmentMaintabBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object component) {
    // With a null parent and false, the returned root is not attached to any container.
    return ViewDataBinding.L(inflater, R.layout.fragment_maintab, null, false, component);
  }

  public static FragmentMaintabBinding bind(@h0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static FragmentMaintabBinding bind(@h0 View view, @i0 Object component) {
    // The result is cast to this type, so a view from another layout can fail the cast.
    return (FragmentMaintabBinding)ViewDataBinding.i(component, view, R.layout.fragment_maintab);
  }
}
