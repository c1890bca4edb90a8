package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.views.CollapsedTextView;

import e.b.h0;
import e.b.i0;
import e.m.c;
import e.m.l_2;

/**
 * Holds the views of item_bookdetail_intro, the bound book and the listener for the
 * chapter-directory row.
 */
public abstract class ItemBookdetailIntroBinding extends ViewDataBinding {
  @h0
  public final View divideLine;

  @h0
  public final View divideLine1;

  @h0
  public final ImageView ivArrow;

  @h0
  public final TextView tvChapterCount;

  @h0
  public final CollapsedTextView tvIntro;

  @h0
  public final TextView tvStatus;

  @h0
  public final TextView tvTilte;

  /**
   * Change this through setDirectoryClickListener. Only the setter marks the listener dirty and
   * requests a rebind.
   */
  @c
  public View.OnClickListener mDirectoryClickListener;

  /**
   * Change this through setBook, for the same reason as the listener.
   */
  @c
  public BookDTO mBook;

  public ItemBookdetailIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divideLine, View divideLine1, ImageView ivArrow, TextView tvChapterCount,
      CollapsedTextView tvIntro, TextView tvStatus, TextView tvTilte) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine = divideLine;
    this.divideLine1 = divideLine1;
    this.ivArrow = ivArrow;
    this.tvChapterCount = tvChapterCount;
    this.tvIntro = tvIntro;
    this.tvStatus = tvStatus;
    this.tvTilte = tvTilte;
  }

  @i0
  public View.OnClickListener getDirectoryClickListener() {
    return mDirectoryClickListener;
  }

  public abstract void setDirectoryClickListener(@i0 View.OnClickListener DirectoryClickListener);

  @i0
  public BookDTO getBook() {
    return mBook;
  }

  public abstract void setBook(@i0 BookDTO Book);

  @h0
  public static ItemBookdetailIntroBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @h0
  public static ItemBookdetailIntroBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @h0
  @Deprecated
  public static ItemBookdetailIntroBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot, @i0 Object bindingComponent) {
    // The cast holds only when the layout resource maps to this binding type.
    return (ItemBookdetailIntroBinding)ViewDataBinding.L(inflater, R.layout.item_bookdetail_intro, root, attachToRoot, bindingComponent);
  }

  @h0
  @Deprecated
  public static ItemBookdetailIntroBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object bindingComponent) {
    // The view is inflated with no parent and is not attached. The caller has to add the root to a
    // container itself.
    return (ItemBookdetailIntroBinding)ViewDataBinding.L(inflater, R.layout.item_bookdetail_intro, null, false, bindingComponent);
  }

  public static ItemBookdetailIntroBinding bind(@h0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static ItemBookdetailIntroBinding bind(@h0 View view, @i0 Object bindingComponent) {
    return (ItemBookdetailIntroBinding)ViewDataBinding.i(bindingComponent, view, R.layout.item_bookdetail_intro);
  }
}
