/*
 * Holds the views of the book-detail header layout and its bindable book. Static factories either
 * inflate that layout or bind an existing view of it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_bookdetail_head, and
 * uses the default DataBindingComponent when none is given. The concrete subclass implements
 * setBook and writes the views.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemBookdetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hirizontalSv;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llKeywordContainer;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookname;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvPv;

  /**
   * Read through getBook and written by the subclass's setBook, which also sets the dirty bit;
   * assigning this field directly would not refresh the views.
   */
  @Bindable
  public BookDTO mBook;

  public ItemBookdetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hirizontalSv, ImageView ivBlur, ImageView ivCover,
      LinearLayout llKeywordContainer, RelativeLayout rlHeader, TextView tvAuthor,
      TextView tvBookname, TextView tvCategory, TextView tvPv) {
    // _localFieldCount is the number of observed local fields the subclass tracks.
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

  @Nullable
  public BookDTO getBook() {
    return mBook;
  }

  public abstract void setBook(@Nullable BookDTO Book);

  @NonNull
  public static ItemBookdetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookdetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters of the inflated view and, when attachToRoot is true,
    // also receives that view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookdetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal choosing the binding class from the layout id
    // item_bookdetail_head.
    return (ItemBookdetailHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bookdetail_head, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemBookdetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemBookdetailHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bookdetail_head, null, false, bindingComponent);
  }

  public static ItemBookdetailHeadBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookdetailHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemBookdetailHeadBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_bookdetail_head);
  }
}
