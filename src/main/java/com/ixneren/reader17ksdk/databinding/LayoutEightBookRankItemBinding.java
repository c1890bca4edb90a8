package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;

import e.b.h0;
import e.b.i0;
import e.m.c;

/**
 * Binding for layout_eight_book_rank_item. setBook and setIndex are abstract;
 * LayoutEightBookRankItemBindingImpl stores them in mBook and mIndex.
 */
public abstract class LayoutEightBookRankItemBinding extends ViewDataBinding {
  @h0
  public final ImageView ivCover3;

  @h0
  public final TextView tvBookname3;

  @h0
  public final TextView tvCategory3;

  @c
  public BookDTO mBook;

  /**
   * Primitive, so it reads 0 until setIndex runs; the title text then begins with "0.".
   */
  @c
  public int mIndex;

  public LayoutEightBookRankItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover3, TextView tvBookname3, TextView tvCategory3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover3 = ivCover3;
    this.tvBookname3 = tvBookname3;
    this.tvCategory3 = tvCategory3;
  }

  /**
   * Null is accepted; the name part of the title then becomes the text "null" and the category
   * gets null.
   */
  public abstract void setBook(@i0 BookDTO book);

  @i0
  public BookDTO getBook() {
    return mBook;
  }

  /**
   * Only the title uses the index, as the number before the dot.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @h0
  public static LayoutEightBookRankItemBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, e.m.l_2.i());
  }

  @h0
  @Deprecated
  public static LayoutEightBookRankItemBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object component) {
    return (LayoutEightBookRankItemBinding) ViewDataBinding.L(inflater, R.layout.layout_eight_book_rank_item, null, false, component);
  }

  @h0
  public static LayoutEightBookRankItemBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e.m.l_2.i());
  }

  @h0
  @Deprecated
  public static LayoutEightBookRankItemBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
    return (LayoutEightBookRankItemBinding) ViewDataBinding.L(inflater, R.layout.layout_eight_book_rank_item, root, attachToRoot, component);
  }

  public static LayoutEightBookRankItemBinding bind(@h0 View view) {
    return bind(view, e.m.l_2.i());
  }

  @Deprecated
  public static LayoutEightBookRankItemBinding bind(@h0 View view, @i0 Object component) {
    return (LayoutEightBookRankItemBinding) ViewDataBinding.i(component, view, R.layout.layout_eight_book_rank_item);
  }
}
