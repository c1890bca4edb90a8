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
import com.google.android.material.appbar.AppBarLayout;

import e.m.c;

/**
 * Holds the id'd views of R.layout.fragment_bookshelf_manager and seven layout variables. The
 * setters are abstract, and the concrete class implements them with dirty-bit tracking.
 */
public abstract class FragmentBookshelfManagerBinding extends ViewDataBinding {

  @e.b.h0
  public final AppBarLayout appBar;

  @e.b.h0
  public final ImageView ivClose;

  @e.b.h0
  public final RecyclerView recyclerView;

  @e.b.h0
  public final TextView tvClear;

  @e.b.h0
  public final TextView tvDel;

  @e.b.h0
  public final TextView tvTitle;

  @c
  public View.OnClickListener mClickClose;

  @c
  public String mEmptyTxt;

  @c
  public BookShelfViewModel mVm;

  /**
   * This value is handed on to the included empty view. It is 0 until a value is set.
   */
  @c
  public int mImage;

  /**
   * Defaults to false until a value is set.
   */
  @c
  public boolean mHasBook;

  @c
  public View.OnClickListener mClickCancel;

  @c
  public View.OnClickListener mClick;

  /**
   * View references are assigned once here and stay fixed.
   */
  public FragmentBookshelfManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView ivClose, RecyclerView recyclerView,
      TextView tvClear, TextView tvDel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvClear = tvClear;
    this.tvDel = tvDel;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickClose(@e.b.i0 View.OnClickListener clickClose);

  @e.b.i0
  public View.OnClickListener getClickClose() {
    return mClickClose;
  }

  public abstract void setEmptyTxt(@e.b.i0 String emptyTxt);

  @e.b.i0
  public String getEmptyTxt() {
    return mEmptyTxt;
  }

  /**
   * The concrete setter only stores vm, because no binding expression reads it.
   */
  public abstract void setVm(@e.b.i0 BookShelfViewModel vm);

  @e.b.i0
  public BookShelfViewModel getVm() {
    return mVm;
  }

  public abstract void setImage(int image);

  public int getImage() {
    return mImage;
  }

  public abstract void setHasBook(boolean hasBook);

  public boolean getHasBook() {
    return mHasBook;
  }

  public abstract void setClickCancel(@e.b.i0 View.OnClickListener clickCancel);

  @e.b.i0
  public View.OnClickListener getClickCancel() {
    return mClickCancel;
  }

  public abstract void setClick(@e.b.i0 View.OnClickListener click);

  @e.b.i0
  public View.OnClickListener getClick() {
    return mClick;
  }

  @e.b.h0
  public static FragmentBookshelfManagerBinding inflate(@e.b.h0 LayoutInflater inflater,
      @e.b.i0 ViewGroup root, boolean attachToRoot) {
    // Passes the component returned by e.m.l_2.i() to the deprecated four-argument form, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot,
                                   e.m.l_2.i());
  }

  @e.b.h0
  public static FragmentBookshelfManagerBinding inflate(@e.b.h0 LayoutInflater inflater) {
    return inflate(inflater, e.m.l_2.i());
  }

  @Deprecated
  @e.b.h0
  public static FragmentBookshelfManagerBinding inflate(@e.b.h0 LayoutInflater inflater,
      @e.b.i0 ViewGroup root, boolean attachToRoot, @e.b.i0 Object component) {
    return (FragmentBookshelfManagerBinding) ViewDataBinding.L(inflater, R.layout.fragment_bookshelf_manager, root, attachToRoot, component);
  }

  @Deprecated
  @e.b.h0
  public static FragmentBookshelfManagerBinding inflate(@e.b.h0 LayoutInflater inflater,
      @e.b.i0 Object component) {
    return (FragmentBookshelfManagerBinding) ViewDataBinding.L(inflater, R.layout.fragment_bookshelf_manager, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.fragment_bookshelf_manager.
   */
  public static FragmentBookshelfManagerBinding bind(@e.b.h0 View view) {
    return bind(view, e.m.l_2.i());
  }

  @Deprecated
  public static FragmentBookshelfManagerBinding bind(@e.b.h0 View view,
      @e.b.i0 Object component) {
    return (FragmentBookshelfManagerBinding)ViewDataBinding.i(component, view, R.layout.fragment_bookshelf_manager);
  }
}
