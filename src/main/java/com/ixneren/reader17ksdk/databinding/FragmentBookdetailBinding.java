package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.feature.bookdetail.BookDetailFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import e.b.h0;
import e.b.i0;
import e.m.c;
import e.m.l_2;

/**
 * Binding for the fragment_bookdetail layout. It exposes the bound views and ten variables that
 * the subclass writes into them.
 */
public abstract class FragmentBookdetailBinding extends ViewDataBinding {
  @h0
  public final ConstraintLayout clBottom;

  @h0
  public final DrawerLayout drawerLayout;

  @h0
  public final ImageView ivLeft;

  @h0
  public final ImageView ivRight;

  @h0
  public final ImageView ivScrollToTop;

  @h0
  public final RelativeLayout llCatalog;

  @h0
  public final View progressCatalog;

  @h0
  public final RecyclerView recyclerView;

  @h0
  public final RelativeLayout rlCatalogTitle;

  @h0
  public final RecyclerView rvCatalog;

  @h0
  public final SmartRefreshLayout smartRefreshLayout;

  @h0
  public final RelativeLayout topbar;

  @h0
  public final TextView tvAddShelf;

  @h0
  public final View tvCatalogDivide;

  @h0
  public final TextView tvCenter;

  @h0
  public final TextView tvListener;

  @h0
  public final TextView tvRead;

  @h0
  public final TextView tvSort;

  @c
  public View.OnClickListener mBackClickListener;

  @c
  public boolean mIsShow;

  @c
  public BookDTO mBook;

  @c
  public View.OnClickListener mAddBookshelfClickListener;

  @c
  public View.OnClickListener mScrollTopClickListener;

  @c
  public Integer mTopbarColor;

  @c
  public BookDetailFragment.ClickProxy mClickProxy;

  @c
  public View.OnClickListener mExpandClickListener;

  @c
  public boolean mIsErrorShow;

  @c
  public String mTitle;

  /**
   * Views arrive in this fixed parameter order. The subclass fills each one from a specific index
   * of its bindings array, so reordering parameters would put views in the wrong fields.
   */
  public FragmentBookdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, DrawerLayout drawerLayout, ImageView ivLeft, ImageView ivRight,
      ImageView ivScrollToTop, RelativeLayout llCatalog, View progressCatalog,
      RecyclerView recyclerView, RelativeLayout rlCatalogTitle, RecyclerView rvCatalog,
      SmartRefreshLayout smartRefreshLayout, RelativeLayout topbar, TextView tvAddShelf,
      View tvCatalogDivide, TextView tvCenter, TextView tvListener, TextView tvRead,
      TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.drawerLayout = drawerLayout;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivScrollToTop = ivScrollToTop;
    this.llCatalog = llCatalog;
    this.progressCatalog = progressCatalog;
    this.recyclerView = recyclerView;
    this.rlCatalogTitle = rlCatalogTitle;
    this.rvCatalog = rvCatalog;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topbar = topbar;
    this.tvAddShelf = tvAddShelf;
    this.tvCatalogDivide = tvCatalogDivide;
    this.tvCenter = tvCenter;
    this.tvListener = tvListener;
    this.tvRead = tvRead;
    this.tvSort = tvSort;
  }

  public abstract void setBackClickListener(@i0 View.OnClickListener backClickListener);

  @i0
  public View.OnClickListener getBackClickListener() {
    return mBackClickListener;
  }

  /**
   * When false, the scroll-to-top button is made gone.
   */
  public abstract void setIsShow(boolean isShow);

  public boolean getIsShow() {
    return mIsShow;
  }

  /**
   * In the implementation this only stores the value. It sets no dirty flag and starts no rebind,
   * and executeBindings never reads mBook.
   */
  public abstract void setBook(@i0 BookDTO book);

  @i0
  public BookDTO getBook() {
    return mBook;
  }

  public abstract void setAddBookshelfClickListener(
      @i0 View.OnClickListener addBookshelfClickListener);

  @i0
  public View.OnClickListener getAddBookshelfClickListener() {
    return mAddBookshelfClickListener;
  }

  public abstract void setScrollTopClickListener(
      @i0 View.OnClickListener scrollTopClickListener);

  @i0
  public View.OnClickListener getScrollTopClickListener() {
    return mScrollTopClickListener;
  }

  /**
   * May be null. The implementation passes it through ViewDataBinding.e0 before colouring the top
   * bar.
   */
  public abstract void setTopbarColor(@i0 Integer topbarColor);

  @i0
  public Integer getTopbarColor() {
    return mTopbarColor;
  }

  /**
   * Receives the retry and read clicks. The proxy is read when a click happens, so a null proxy
   * makes those clicks do nothing.
   */
  public abstract void setClickProxy(@i0 BookDetailFragment.ClickProxy clickProxy);

  @i0
  public BookDetailFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Like setBook, the implementation only stores this listener, and no view receives it.
   */
  public abstract void setExpandClickListener(@i0 View.OnClickListener expandClickListener);

  @i0
  public View.OnClickListener getExpandClickListener() {
    return mExpandClickListener;
  }

  /**
   * When true, the included error view is shown and recyclerView is hidden. When false, the
   * reverse applies.
   */
  public abstract void setIsErrorShow(boolean isErrorShow);

  public boolean getIsErrorShow() {
    return mIsErrorShow;
  }

  public abstract void setTitle(@i0 String title);

  @i0
  public String getTitle() {
    return mTitle;
  }

  @h0
  public static FragmentBookdetailBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @h0
  public static FragmentBookdetailBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  /**
   * The result is cast to this type, so R.layout.fragment_bookdetail must be the layout this class
   * describes.
   */
  @h0
  @Deprecated
  public static FragmentBookdetailBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot, @i0 Object bindingComponent) {
    return (FragmentBookdetailBinding)ViewDataBinding.L(inflater, R.layout.fragment_bookdetail, root, attachToRoot, bindingComponent);
  }

  @h0
  @Deprecated
  public static FragmentBookdetailBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object bindingComponent) {
    return (FragmentBookdetailBinding)ViewDataBinding.L(inflater, R.layout.fragment_bookdetail, null, false, bindingComponent);
  }

  /**
   * Passes l_2.i() as the binding component, like the inflate overloads that take no component.
   */
  public static FragmentBookdetailBinding bind(@h0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static FragmentBookdetailBinding bind(@h0 View view, @i0 Object bindingComponent) {
    return (FragmentBookdetailBinding)ViewDataBinding.i(bindingComponent, view, R.layout.fragment_bookdetail);
  }
}
