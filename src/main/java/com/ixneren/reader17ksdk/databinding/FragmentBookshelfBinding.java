/*
 * Declares the binding for the bookshelf screen layout. Its final fields hold the app bar, three
 * icon buttons, the list, the refresh container and the title, and three bindable slots hold a
 * view model, a click handler and an empty-state flag. The setters are abstract, so a subclass
 * must store each value and schedule the rebind, while the getters here only read the stored
 * fields. The static inflate and bind methods create instances for R.layout.fragment_bookshelf
 * through ViewDataBinding, and the shorter forms pass DataBindingUtil's default component.
 */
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

import androidx.databinding.Bindable;

public abstract class FragmentBookshelfBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final AppBarLayout appBar;

  @androidx.annotation.NonNull
  public final ImageView ivClose;

  @androidx.annotation.NonNull
  public final ImageView ivMore;

  @androidx.annotation.NonNull
  public final ImageView ivSearch;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass to choose the list's layout manager and side padding; a null view model
   * is treated there as shelf mode 0.
   */
  @Bindable
  public BookShelfViewModel mVm;

  /**
   * The subclass reads this when a view is tapped, not when it binds, so replacing it takes effect
   * on the next tap without a rebind.
   */
  @Bindable
  public BookshelfFragment.ClickProxy mClick;

  /**
   * The subclass uses this flag for the visibility of both the list and the included empty view,
   * giving the two opposite values.
   */
  @Bindable
  public boolean mIsEmptyShow;

  public FragmentBookshelfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView ivClose, ImageView ivMore,
      ImageView ivSearch, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivClose = ivClose;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@androidx.annotation.Nullable BookShelfViewModel vm);

  @androidx.annotation.Nullable
  public BookShelfViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@androidx.annotation.Nullable BookshelfFragment.ClickProxy click);

  @androidx.annotation.Nullable
  public BookshelfFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setIsEmptyShow(boolean isEmptyShow);

  public boolean getIsEmptyShow() {
    return mIsEmptyShow;
  }

  @androidx.annotation.NonNull
  public static FragmentBookshelfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot,
                                   androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentBookshelfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentBookshelfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, the root group only supplies layout params and the inflated view is
    // not added to it.
    return (FragmentBookshelfBinding) ViewDataBinding.inflateInternal(inflater,R.layout.fragment_bookshelf, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentBookshelfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent and no attach, the returned root view is detached, and the caller must place
    // it in a hierarchy.
    return (FragmentBookshelfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bookshelf, null, false, component);
  }

  public static FragmentBookshelfBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookshelfBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Binds an already inflated view instead of inflating one; the view must come from
    // fragment_bookshelf for this binding class to apply.
    return (FragmentBookshelfBinding)ViewDataBinding.bind(component, view, R.layout.fragment_bookshelf);
  }
}
