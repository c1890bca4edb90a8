package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookShelfViewModel;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import e.m.c;

/**
 * Holds the id'd views of R.layout.fragment_bookshelf and its three layout variables. The setters
 * are abstract so the concrete class can mark each variable dirty and schedule a rebind.
 */
public abstract class FragmentBookshelfBinding extends ViewDataBinding {

  @e.b.h0
  public final AppBarLayout appBar;

  @e.b.h0
  public final ImageView ivClose;

  @e.b.h0
  public final ImageView ivMore;

  @e.b.h0
  public final ImageView ivSearch;

  @e.b.h0
  public final RecyclerView recyclerView;

  @e.b.h0
  public final SmartRefreshLayout smartRefreshLayout;

  @e.b.h0
  public final TextView tvTitle;

  @c
  public BookShelfViewModel mVm;

  @c
  public BookshelfFragment.ClickProxy mClick;

  @c
  public boolean mIsEmptyShow;

  /**
   * Each view reference is assigned once here and stays the same for the life of the binding.
   */
  public FragmentBookshelfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView ivClose, ImageView ivMore,
      ImageView ivSearch, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivClose = ivClose;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@e.b.i0 BookShelfViewModel vm);

  @e.b.i0
  public BookShelfViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@e.b.i0 BookshelfFragment.ClickProxy click);

  @e.b.i0
  public BookshelfFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * isEmptyShow is a primitive, so getIsEmptyShow returns false until a value is set.
   */
  public abstract void setIsEmptyShow(boolean isEmptyShow);

  public boolean getIsEmptyShow() {
    return mIsEmptyShow;
  }

  @e.b.h0
  public static FragmentBookshelfBinding inflate(@e.b.h0 LayoutInflater inflater,
      @e.b.i0 ViewGroup root, boolean attachToRoot) {
    // Every inflate and bind overload ends in the deprecated forms that take an explicit component
    // argument.
    return inflate(inflater, root, attachToRoot,
                                   e.m.l_2.i());
  }

  @e.b.h0
  public static FragmentBookshelfBinding inflate(@e.b.h0 LayoutInflater inflater) {
    return inflate(inflater, e.m.l_2.i());
  }

  @Deprecated
  @e.b.h0
  public static FragmentBookshelfBinding inflate(@e.b.h0 LayoutInflater inflater,
      @e.b.i0 ViewGroup root, boolean attachToRoot, @e.b.i0 Object component) {
    return (FragmentBookshelfBinding) ViewDataBinding.L(inflater,R.layout.fragment_bookshelf, root, attachToRoot, component);
  }

  @Deprecated
  @e.b.h0
  public static FragmentBookshelfBinding inflate(@e.b.h0 LayoutInflater inflater,
      @e.b.i0 Object component) {
    return (FragmentBookshelfBinding) ViewDataBinding.L(inflater, R.layout.fragment_bookshelf, null, false, component);
  }

  /**
   * The view passed in must be the root inflated from R.layout.fragment_bookshelf.
   */
  public static FragmentBookshelfBinding bind(@e.b.h0 View view) {
    return bind(view, e.m.l_2.i());
  }

  @Deprecated
  public static FragmentBookshelfBinding bind(@e.b.h0 View view, @e.b.i0 Object component) {
    return (FragmentBookshelfBinding)ViewDataBinding.i(component, view, R.layout.fragment_bookshelf);
  }
}
