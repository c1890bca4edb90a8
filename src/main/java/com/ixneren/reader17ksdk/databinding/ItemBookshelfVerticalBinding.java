package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal;

import e.b.h0;
import e.b.i0;
import e.m.c;
import e.m.l_2;

/**
 * Binding for the item_bookshelf_vertical layout. It holds five child views and two variables,
 * book and click. The subclass decides how setting a variable refreshes the views.
 */
public abstract class ItemBookshelfVerticalBinding extends ViewDataBinding {
  @h0
  public final ImageView ivCover;

  @h0
  public final TextView ivTag1;

  @h0
  public final TextView tvBookname;

  @h0
  public final TextView tvProgress;

  @h0
  public final TextView tvUpdate;

  @c
  public BookshelfLocal mBook;

  @c
  public View.OnClickListener mClick;

  /**
   * Views arrive in the order the subclass collected them, and are only stored here. The local
   * field count is the number of observable fields the subclass tracks.
   */
  public ItemBookshelfVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView ivTag1, TextView tvBookname, TextView tvProgress,
      TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivTag1 = ivTag1;
    this.tvBookname = tvBookname;
    this.tvProgress = tvProgress;
    this.tvUpdate = tvUpdate;
  }

  public abstract void setBook(@i0 BookshelfLocal book);

  @i0
  public BookshelfLocal getBook() {
    return mBook;
  }

  public abstract void setClick(@i0 View.OnClickListener click);

  @i0
  public View.OnClickListener getClick() {
    return mClick;
  }

  @h0
  public static ItemBookshelfVerticalBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  /**
   * Every inflate overload resolves to R.layout.item_bookshelf_vertical, and the result is cast to
   * this type.
   */
  @h0
  @Deprecated
  public static ItemBookshelfVerticalBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
    return (ItemBookshelfVerticalBinding) ViewDataBinding.L(inflater, R.layout.item_bookshelf_vertical, root, attachToRoot, component);
  }

  @h0
  public static ItemBookshelfVerticalBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @h0
  @Deprecated
  public static ItemBookshelfVerticalBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object component) {
    // There is no parent, so null and false are passed and the new view is never attached.
    return (ItemBookshelfVerticalBinding) ViewDataBinding.L(inflater, R.layout.item_bookshelf_vertical, null, false, component);
  }

  public static ItemBookshelfVerticalBinding bind(@h0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static ItemBookshelfVerticalBinding bind(@h0 View view, @i0 Object component) {
    // Binds an already inflated view against item_bookshelf_vertical and casts the result to this
    // type.
    return (ItemBookshelfVerticalBinding)ViewDataBinding.i(component, view, R.layout.item_bookshelf_vertical);
  }
}
