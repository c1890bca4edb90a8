/*
 * Holds the views of the book-detail intro layout and its two bindable variables, a directory
 * click listener and a book. Static factories inflate R.layout.item_bookdetail_intro or bind an
 * existing view of it, falling back to the default DataBindingComponent. The concrete subclass
 * implements both setters and writes the views. CollapsedTextView is the type of the intro view,
 * so callers can reach it without a cast.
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
import com.ixneren.reader17ksdk.views.CollapsedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemBookdetailIntroBinding extends ViewDataBinding {
  @NonNull
  public final View divideLine;

  @NonNull
  public final View divideLine1;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvChapterCount;

  @NonNull
  public final CollapsedTextView tvIntro;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTilte;

  /**
   * Written by setDirectoryClickListener, which also sets a dirty bit; assigning the field
   * directly leaves the directory row with its old listener.
   */
  @Bindable
  public View.OnClickListener mDirectoryClickListener;

  /**
   * Written by setBook, which marks it dirty; a direct assignment would not refresh the chapter
   * count, intro or status.
   */
  @Bindable
  public BookDTO mBook;

  public ItemBookdetailIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divideLine, View divideLine1, ImageView ivArrow, TextView tvChapterCount,
      CollapsedTextView tvIntro, TextView tvStatus, TextView tvTilte) {
    // _localFieldCount is the number of observed local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine = divideLine;
    this.divideLine1 = divideLine1;
    this.ivArrow = ivArrow;
    this.tvChapterCount = tvChapterCount;
    this.tvIntro = tvIntro;
    this.tvStatus = tvStatus;
    this.tvTilte = tvTilte;
  }

  @Nullable
  public View.OnClickListener getDirectoryClickListener() {
    return mDirectoryClickListener;
  }

  public abstract void setDirectoryClickListener(@Nullable View.OnClickListener DirectoryClickListener);

  @Nullable
  public BookDTO getBook() {
    return mBook;
  }

  public abstract void setBook(@Nullable BookDTO Book);

  @NonNull
  public static ItemBookdetailIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookdetailIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookdetailIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal choosing the binding class from the layout id
    // item_bookdetail_intro.
    return (ItemBookdetailIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bookdetail_intro, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemBookdetailIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemBookdetailIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bookdetail_intro, null, false, bindingComponent);
  }

  public static ItemBookdetailIntroBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookdetailIntroBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemBookdetailIntroBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_bookdetail_intro);
  }
}
