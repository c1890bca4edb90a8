package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;

import e.b.h0;
import e.b.i0;
import e.m.c;
import e.m.l_2;

/**
 * Holds the views of item_bookdetail_head and the bound book. The subclass turns book changes into
 * view updates.
 */
public abstract class ItemBookdetailHeadBinding extends ViewDataBinding {
  @h0
  public final HorizontalScrollView hirizontalSv;

  @h0
  public final ImageView ivBlur;

  @h0
  public final ImageView ivCover;

  @h0
  public final LinearLayout llKeywordContainer;

  @h0
  public final RelativeLayout rlHeader;

  @h0
  public final TextView tvAuthor;

  @h0
  public final TextView tvBookname;

  @h0
  public final TextView tvCategory;

  @h0
  public final TextView tvPv;

  /**
   * Change this through setBook. Writing the field directly skips the dirty bit and the rebind
   * request that the subclass setter adds.
   */
  @c
  public BookDTO mBook;

  public ItemBookdetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hirizontalSv, ImageView ivBlur, ImageView ivCover,
      LinearLayout llKeywordContainer, RelativeLayout rlHeader, TextView tvAuthor,
      TextView tvBookname, TextView tvCategory, TextView tvPv) {
    // The subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.hirizontalSv = hirizontalSv;
    this.ivBlur = ivBlur;
    this.ivCover = ivCover;
    this.llKeywordContainer = llKeywordContainer;
    this.rlHeader = rlHeader;
    this.tvAuthor = tvAuthor;
    this.tvBookname = tvBookname;
    this.tvCategory = tvCategory;
    this.tvPv = tvPv;
  }

  @i0
  public BookDTO getBook() {
    return mBook;
  }

  public abstract void setBook(@i0 BookDTO Book);

  @h0
  public static ItemBookdetailHeadBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @h0
  public static ItemBookdetailHeadBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @h0
  @Deprecated
  public static ItemBookdetailHeadBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot, @i0 Object bindingComponent) {
    // The cast holds only when the layout resource maps to this binding type.
    return (ItemBookdetailHeadBinding)ViewDataBinding.L(inflater, R.layout.item_bookdetail_head, root, attachToRoot, bindingComponent);
  }

  @h0
  @Deprecated
  public static ItemBookdetailHeadBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object bindingComponent) {
    // The view is inflated with no parent and is not attached. The caller has to add
    // binding.getRoot() to a container itself.
    return (ItemBookdetailHeadBinding)ViewDataBinding.L(inflater, R.layout.item_bookdetail_head, null, false, bindingComponent);
  }

  public static ItemBookdetailHeadBinding bind(@h0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static ItemBookdetailHeadBinding bind(@h0 View view, @i0 Object bindingComponent) {
    return (ItemBookdetailHeadBinding)ViewDataBinding.i(bindingComponent, view, R.layout.item_bookdetail_head);
  }
}
