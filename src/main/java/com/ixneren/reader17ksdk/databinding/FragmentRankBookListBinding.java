package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import e.b.h0;
import e.b.i0;
import e.m.c;
import e.m.l_2;

/**
 * Binding for fragment_rank_book_list. It holds an empty-state block (clEmpty, ivStatusEmpty,
 * tvStatusEmpty) beside the refreshable list, and three variables feed it.
 */
public abstract class FragmentRankBookListBinding extends ViewDataBinding {
  @h0
  public final ConstraintLayout clEmpty;

  @h0
  public final ImageView ivStatusEmpty;

  @h0
  public final RecyclerView recyclerView;

  @h0
  public final SmartRefreshLayout smartRefreshLayout;

  @h0
  public final TextView tvStatusEmpty;

  /**
   * These fields are written through the abstract setters below; the getters only read them back.
   * The booleans read false until a setter runs.
   */
  @c
  public boolean mIsErrorShow;

  @c
  public boolean mHasRank;

  @c
  public View.OnClickListener mClick;

  public FragmentRankBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, ImageView ivStatusEmpty, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView tvStatusEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.ivStatusEmpty = ivStatusEmpty;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvStatusEmpty = tvStatusEmpty;
  }

  public abstract void setIsErrorShow(boolean isErrorShow);

  public abstract void setHasRank(boolean hasRank);

  public abstract void setClick(@i0 View.OnClickListener click);

  public boolean getIsErrorShow() {
    return mIsErrorShow;
  }

  public boolean getHasRank() {
    return mHasRank;
  }

  @i0
  public View.OnClickListener getClick() {
    return mClick;
  }

  @h0
  public static FragmentRankBookListBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    // The short forms delegate to the four-argument versions, with l_2.i() as the component.
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @h0
  public static FragmentRankBookListBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @h0
  @Deprecated
  public static FragmentRankBookListBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
    return ViewDataBinding.L(inflater, R.layout.fragment_rank_book_list, root, attachToRoot, component);
  }

  @h0
  @Deprecated
  public static FragmentRankBookListBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object component) {
    // With a null parent and false, the returned root is not attached to any container.
    return ViewDataBinding.L(inflater, R.layout.fragment_rank_book_list, null, false, component);
  }

  public static FragmentRankBookListBinding bind(@h0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static FragmentRankBookListBinding bind(@h0 View view, @i0 Object component) {
    // The result is cast to this type, so the view should be the root of fragment_rank_book_list.
    return (FragmentRankBookListBinding)ViewDataBinding.i(component, view, R.layout.fragment_rank_book_list);
  }
}
