package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

import e.b.h0;
import e.b.i0;
import e.m.c;

/**
 * Binding for layout_bookshelf_empty_view. Only setClick is left abstract;
 * LayoutBookshelfEmptyViewBindingImpl stores the listener in mClick and applies it to
 * tvClickEmpty.
 */
public abstract class LayoutBookshelfEmptyViewBinding extends ViewDataBinding {
  @h0
  public final ImageView ivStatusEmpty;

  @h0
  public final TextView tvClickEmpty;

  @h0
  public final TextView tvStatusEmpty;

  /**
   * Written by setClick and only read back by getClick; null until a listener is set.
   */
  @c
  public View.OnClickListener mClick;

  public LayoutBookshelfEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatusEmpty, TextView tvClickEmpty, TextView tvStatusEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusEmpty = ivStatusEmpty;
    this.tvClickEmpty = tvClickEmpty;
    this.tvStatusEmpty = tvStatusEmpty;
  }

  /**
   * Null is accepted, and once bound it removes the listener from tvClickEmpty.
   */
  public abstract void setClick(@i0 View.OnClickListener click);

  @i0
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Overloads without a component pass e.m.l_2.i() in its place; the ones taking a component are
   * deprecated.
   */
  @h0
  public static LayoutBookshelfEmptyViewBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, e.m.l_2.i());
  }

  @h0
  @Deprecated
  public static LayoutBookshelfEmptyViewBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object component) {
    return (LayoutBookshelfEmptyViewBinding) ViewDataBinding.L(inflater, R.layout.layout_bookshelf_empty_view, null, false, component);
  }

  @h0
  public static LayoutBookshelfEmptyViewBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e.m.l_2.i());
  }

  @h0
  @Deprecated
  public static LayoutBookshelfEmptyViewBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
    return (LayoutBookshelfEmptyViewBinding) ViewDataBinding.L(inflater, R.layout.layout_bookshelf_empty_view, root, attachToRoot, component);
  }

  public static LayoutBookshelfEmptyViewBinding bind(@h0 View view) {
    return bind(view, e.m.l_2.i());
  }

  @Deprecated
  public static LayoutBookshelfEmptyViewBinding bind(@h0 View view, @i0 Object component) {
    return (LayoutBookshelfEmptyViewBinding) ViewDataBinding.i(component, view, R.layout.layout_bookshelf_empty_view);
  }
}
