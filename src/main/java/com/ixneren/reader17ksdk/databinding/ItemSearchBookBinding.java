/*
 * Typed view holder for the item_search_book layout, with a cover ImageView and three TextViews.
 * It also has three bindable inputs: a click listener, a BookDTO and a separate CharSequence for
 * the displayed name. Setters are left to a subclass, and getters return the protected fields
 * those setters fill. Static inflate and bind methods go through ViewDataBinding using
 * R.layout.item_search_book, with DataBindingUtil.getDefaultComponent() standing in when no
 * component is given.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;

public abstract class ItemSearchBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookname;

  @NonNull
  public final TextView tvIntro;

  /**
   * Filled by setClickListener in the subclass. It stays null until that setter runs.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The book the subclass binds to the cover, author and intro views. It is null until setBook is
   * called.
   */
  @Bindable
  protected BookDTO mBook;

  /**
   * Kept apart from mBook, so the shown name can differ from the book's own fields, for example
   * after highlighting.
   */
  @Bindable
  protected CharSequence mBookName;

  protected ItemSearchBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      TextView tvAuthor,
      TextView tvBookname,
      TextView tvIntro) {
    // The view references are final and come from the subclass's mapped bindings array, so they
    // never change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvAuthor = tvAuthor;
    this.tvBookname = tvBookname;
    this.tvIntro = tvIntro;
  }

  /**
   * The subclass must store the listener in mClickListener so that getClickListener agrees with
   * the last call.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setBook(@Nullable BookDTO book);

  @Nullable
  public BookDTO getBook() {
    return mBook;
  }

  /**
   * The subclass must store the value in mBookName for getBookName to return it.
   */
  public abstract void setBookName(@Nullable CharSequence bookName);

  @Nullable
  public CharSequence getBookName() {
    return mBookName;
  }

  @NonNull
  public static ItemSearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_search_book. When attachToRoot is true, the view is also added to
    // root.
    return ViewDataBinding.<ItemSearchBookBinding>inflateInternal(inflater, R.layout.item_search_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view is returned detached and without parent
    // layout params.
    return ViewDataBinding.<ItemSearchBookBinding>inflateInternal(inflater, R.layout.item_search_book, null, false, component);
  }

  /**
   * Wraps an existing view from this layout with the default component.
   */
  public static ItemSearchBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of an item_search_book inflation.
    return (ItemSearchBookBinding)bind(component, view, R.layout.item_search_book);
  }
}
