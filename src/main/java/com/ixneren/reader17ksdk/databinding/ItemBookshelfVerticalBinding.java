/*
 * Abstract data-binding class for the vertical bookshelf item layout. It holds the five views of
 * item_bookshelf_vertical and two bindable variables: a BookshelfLocal book and a click listener.
 * Every static inflate and bind factory resolves to that layout resource and lets the data-binding
 * runtime build the concrete subclass. That subclass's setters mark the changed variable and
 * schedule a rebind, and the getters here return the stored field.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemBookshelfVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView ivTag1;

  @NonNull
  public final TextView tvBookname;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Backing field for the book variable. The concrete setBook also flags the item for rebinding,
   * so assigning this field directly does not refresh the views.
   */
  @Bindable
  public BookshelfLocal mBook;

  @Bindable
  public View.OnClickListener mClick;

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

  /**
   * Implemented by the generated subclass. A null book is accepted and leaves the bound texts
   * empty.
   */
  public abstract void setBook(@Nullable BookshelfLocal book);

  @Nullable
  public BookshelfLocal getBook() {
    return mBook;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemBookshelfVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookshelfVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the runtime pairs item_bookshelf_vertical with a subclass of this
    // type. With attachToRoot true, the inflated view is also added to root.
    return (ItemBookshelfVerticalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelf_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookshelfVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookshelfVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return (ItemBookshelfVerticalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelf_vertical, null, false, component);
  }

  public static ItemBookshelfVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookshelfVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_bookshelf_vertical instead of creating a new one.
    return (ItemBookshelfVerticalBinding)ViewDataBinding.bind(component, view, R.layout.item_bookshelf_vertical);
  }
}
