package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;

import e.b.h0;
import e.b.i0;
import e.m.c;

/**
 * Binding for layout_rank_group_item. Every setter is abstract and each getter only returns its
 * m-field, so an implementation must store the value there or the getter goes stale.
 */
public abstract class LayoutRankGroupItemBinding extends ViewDataBinding {
  @h0
  public final ConstraintLayout clBook;

  @h0
  public final ImageView ivCover;

  @h0
  public final TextView rtvBg;

  @h0
  public final TextView tvAuthor;

  @h0
  public final TextView tvBookDesc;

  @h0
  public final TextView tvBookName1;

  @h0
  public final TextView tvBookName2;

  @h0
  public final TextView tvBookName3;

  @h0
  public final TextView tvMore;

  @h0
  public final TextView tvRank2;

  @h0
  public final TextView tvRank3;

  @h0
  public final TextView tvTitle;

  @h0
  public final View vBg;

  /**
   * Books 1 to 3 share their numbering with clickListener1 to 3 and tvBookName1 to 3.
   */
  @c
  public BookDTO mBook1;

  @c
  public BookDTO mBook2;

  @c
  public BookDTO mBook3;

  /**
   * Colours are kept as raw strings; nothing here parses or checks them, and the getters return
   * null until set.
   */
  @c
  public String mBottomBgColor;

  @c
  public View.OnClickListener mClickListener1;

  @c
  public View.OnClickListener mClickListener2;

  @c
  public View.OnClickListener mClickListener3;

  @c
  public View.OnClickListener mMoreClickListener;

  @c
  public String mNumberBgColor;

  @c
  public String mTitle;

  @c
  public String mTopbarEndColor;

  @c
  public String mTopbarStartColor;

  /**
   * Views are stored in parameter order; most are TextView, so swapping two would still compile
   * but expose the wrong view under a field name.
   */
  public LayoutRankGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBook, ImageView ivCover, TextView rtvBg,
      TextView tvAuthor, TextView tvBookDesc, TextView tvBookName1, TextView tvBookName2,
      TextView tvBookName3, TextView tvMore, TextView tvRank2, TextView tvRank3, TextView tvTitle,
      View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBook = clBook;
    this.ivCover = ivCover;
    this.rtvBg = rtvBg;
    this.tvAuthor = tvAuthor;
    this.tvBookDesc = tvBookDesc;
    this.tvBookName1 = tvBookName1;
    this.tvBookName2 = tvBookName2;
    this.tvBookName3 = tvBookName3;
    this.tvMore = tvMore;
    this.tvRank2 = tvRank2;
    this.tvRank3 = tvRank3;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  /**
   * All setters take object types and accept null; no variable here has a primitive default.
   */
  public abstract void setBook1(@i0 BookDTO book1);

  @i0
  public BookDTO getBook1() {
    return mBook1;
  }

  public abstract void setBook2(@i0 BookDTO book2);

  @i0
  public BookDTO getBook2() {
    return mBook2;
  }

  public abstract void setBook3(@i0 BookDTO book3);

  @i0
  public BookDTO getBook3() {
    return mBook3;
  }

  public abstract void setBottomBgColor(@i0 String bottomBgColor);

  @i0
  public String getBottomBgColor() {
    return mBottomBgColor;
  }

  public abstract void setClickListener1(@i0 View.OnClickListener clickListener1);

  @i0
  public View.OnClickListener getClickListener1() {
    return mClickListener1;
  }

  public abstract void setClickListener2(@i0 View.OnClickListener clickListener2);

  @i0
  public View.OnClickListener getClickListener2() {
    return mClickListener2;
  }

  public abstract void setClickListener3(@i0 View.OnClickListener clickListener3);

  @i0
  public View.OnClickListener getClickListener3() {
    return mClickListener3;
  }

  public abstract void setMoreClickListener(@i0 View.OnClickListener moreClickListener);

  @i0
  public View.OnClickListener getMoreClickListener() {
    return mMoreClickListener;
  }

  public abstract void setNumberBgColor(@i0 String numberBgColor);

  @i0
  public String getNumberBgColor() {
    return mNumberBgColor;
  }

  public abstract void setTitle(@i0 String title);

  @i0
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTopbarEndColor(@i0 String topbarEndColor);

  @i0
  public String getTopbarEndColor() {
    return mTopbarEndColor;
  }

  public abstract void setTopbarStartColor(@i0 String topbarStartColor);

  @i0
  public String getTopbarStartColor() {
    return mTopbarStartColor;
  }

  /**
   * Overloads without a component pass e.m.l_2.i() in its place; the ones taking a component are
   * deprecated.
   */
  @h0
  public static LayoutRankGroupItemBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, e.m.l_2.i());
  }

  @h0
  @Deprecated
  public static LayoutRankGroupItemBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object component) {
    return (LayoutRankGroupItemBinding) ViewDataBinding.L(inflater, R.layout.layout_rank_group_item, null, false, component);
  }

  @h0
  public static LayoutRankGroupItemBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e.m.l_2.i());
  }

  @h0
  @Deprecated
  public static LayoutRankGroupItemBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
    return (LayoutRankGroupItemBinding) ViewDataBinding.L(inflater, R.layout.layout_rank_group_item, root, attachToRoot, component);
  }

  public static LayoutRankGroupItemBinding bind(@h0 View view) {
    return bind(view, e.m.l_2.i());
  }

  @Deprecated
  public static LayoutRankGroupItemBinding bind(@h0 View view, @i0 Object component) {
    return (LayoutRankGroupItemBinding) ViewDataBinding.i(component, view, R.layout.layout_rank_group_item);
  }
}
