/*
 * Provides a typed view holder for layout_eight_book_rank_item: a cover image and two text views
 * as final fields, plus two bindable values, a BookDTO and an int index. Subclasses implement the
 * setters by storing into mBook and mIndex; the getters read those fields back. The static
 * factories inflate or bind the layout with the default or a given component and cast the result.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LayoutEightBookRankItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover3;

  @NonNull
  public final TextView tvBookname3;

  @NonNull
  public final TextView tvCategory3;

  @Bindable
  public BookDTO mBook;

  /**
   * Defaults to 0 until setIndex runs. The implementation in this package prefixes it to the book
   * name, so an unset index and name "A" show "0.A".
   */
  @Bindable
  public int mIndex;

  /**
   * The views are passed positionally in the order ivCover3, tvBookname3, tvCategory3. The two
   * TextView parameters could be swapped without a compile error.
   */
  public LayoutEightBookRankItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover3, TextView tvBookname3, TextView tvCategory3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover3 = ivCover3;
    this.tvBookname3 = tvBookname3;
    this.tvCategory3 = tvCategory3;
  }

  /**
   * May be null. With a null book the implementation shows "index.null" as the name, for example
   * "3.null", and a null category.
   */
  public abstract void setBook(@Nullable BookDTO book);

  @Nullable
  public BookDTO getBook() {
    return mBook;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static LayoutEightBookRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEightBookRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving it to the caller to place the
    // returned root.
    return (LayoutEightBookRankItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_eight_book_rank_item, null, false, component);
  }

  @NonNull
  public static LayoutEightBookRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEightBookRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.layout_eight_book_rank_item resolving to a binding of this type.
    return (LayoutEightBookRankItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_eight_book_rank_item, root, attachToRoot, component);
  }

  public static LayoutEightBookRankItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEightBookRankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; a view from another layout breaks the cast.
    return (LayoutEightBookRankItemBinding) ViewDataBinding.bind(component, view, R.layout.layout_eight_book_rank_item);
  }
}
