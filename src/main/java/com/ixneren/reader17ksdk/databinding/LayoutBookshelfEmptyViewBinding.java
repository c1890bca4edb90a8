/*
 * Provides a typed view holder for layout_bookshelf_empty_view, with one image view and two text
 * views as final fields and a bindable click listener. The static inflate and bind factories hand
 * the layout id to ViewDataBinding and cast the result to this type. Setting the listener is left
 * to a subclass such as the implementation in this package, which stores it in mClick and later
 * applies it to tvClickEmpty. getClick reads mClick back directly.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LayoutBookshelfEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatusEmpty;

  @NonNull
  public final TextView tvClickEmpty;

  @NonNull
  public final TextView tvStatusEmpty;

  /**
   * Written only by the subclass's setClick; it stays null until that setter runs, so getClick
   * returns null on a fresh binding.
   */
  @Bindable
  public View.OnClickListener mClick;

  /**
   * The three views are passed in the order ivStatusEmpty, tvClickEmpty, tvStatusEmpty and must
   * match that order. ivStatusEmpty and tvStatusEmpty share no type, but the two TextView
   * parameters could be swapped without a compile error.
   */
  public LayoutBookshelfEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatusEmpty, TextView tvClickEmpty, TextView tvStatusEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusEmpty = ivStatusEmpty;
    this.tvClickEmpty = tvClickEmpty;
    this.tvStatusEmpty = tvStatusEmpty;
  }

  /**
   * Implementations must assign mClick, because getClick reads that field and never calls back
   * into the subclass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Overloads without a component pass androidx.databinding.DataBindingUtil.getDefaultComponent() in its place; the ones taking a component are
   * deprecated.
   */
  @NonNull
  public static LayoutBookshelfEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookshelfEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (LayoutBookshelfEmptyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bookshelf_empty_view, null, false, component);
  }

  @NonNull
  public static LayoutBookshelfEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookshelfEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.layout_bookshelf_empty_view resolving to a binding of this type.
    return (LayoutBookshelfEmptyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bookshelf_empty_view, root, attachToRoot, component);
  }

  public static LayoutBookshelfEmptyViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookshelfEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    // Passing a view from another layout breaks the cast.
    return (LayoutBookshelfEmptyViewBinding) ViewDataBinding.bind(component, view, R.layout.layout_bookshelf_empty_view);
  }
}
