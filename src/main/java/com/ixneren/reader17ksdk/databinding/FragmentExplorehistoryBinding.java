package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.R;
import com.google.android.material.appbar.AppBarLayout;

import e.b.h0;
import e.b.i0;
import e.m.c;
import e.m.l_2;

/**
 * Base type for the fragment_explorehistory layout. The view fields are fixed at construction. The
 * m-prefixed fields hold the bound variables and are written through the abstract setters, so the
 * subclass can record what changed.
 */
public abstract class FragmentExplorehistoryBinding extends ViewDataBinding {
  @h0
  public final AppBarLayout appBar;

  @h0
  public final ImageView ivClose;

  @h0
  public final RecyclerView recyclerView;

  @h0
  public final TextView tvClear;

  @h0
  public final TextView tvTitle;

  @c
  public int mImage;

  @c
  public View.OnClickListener mClickClear;

  @c
  public View.OnClickListener mClickClose;

  @c
  public boolean mHasBook;

  @c
  public String mEmptyTxt;

  public FragmentExplorehistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView ivClose, RecyclerView recyclerView, TextView tvClear,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvClear = tvClear;
    this.tvTitle = tvTitle;
  }

  /**
   * The setters are abstract because the subclass marks a dirty bit and schedules a rebind.
   * Assigning an m-field directly does neither, so no view picks up the new value.
   */
  public abstract void setImage(int image);

  public abstract void setClickClear(@i0 View.OnClickListener clickClear);

  public abstract void setClickClose(@i0 View.OnClickListener clickClose);

  public abstract void setHasBook(boolean hasBook);

  public abstract void setEmptyTxt(@i0 String emptyTxt);

  public int getImage() {
    return mImage;
  }

  @i0
  public View.OnClickListener getClickClear() {
    return mClickClear;
  }

  @i0
  public View.OnClickListener getClickClose() {
    return mClickClose;
  }

  public boolean getHasBook() {
    return mHasBook;
  }

  @i0
  public String getEmptyTxt() {
    return mEmptyTxt;
  }

  @h0
  public static FragmentExplorehistoryBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    // The short forms delegate to the four-argument versions, with l_2.i() as the component.
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @h0
  public static FragmentExplorehistoryBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @h0
  @Deprecated
  public static FragmentExplorehistoryBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
    return ViewDataBinding.L(inflater, R.layout.fragment_explorehistory, root, attachToRoot, component);
  }

  @h0
  @Deprecated
  public static FragmentExplorehistoryBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object component) {
    // With a null parent and false, the returned root is not attached to any container.
    return ViewDataBinding.L(inflater, R.layout.fragment_explorehistory, null, false, component);
  }

  public static FragmentExplorehistoryBinding bind(@h0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static FragmentExplorehistoryBinding bind(@h0 View view, @i0 Object component) {
    // The result is cast to this type, so a view that is not from fragment_explorehistory can fail
    // the cast.
    return (FragmentExplorehistoryBinding)ViewDataBinding.i(component, view, R.layout.fragment_explorehistory);
  }
}
