/*
 * Abstract base binding for the item_image_for_banner layout, with two bindable variables: a
 * BookDTO and a click listener. The static bind and inflate methods resolve a layout-specific
 * binding through ViewDataBinding and cast it to this type. The setters are abstract so a concrete
 * subclass can mark dirty state and rebind, while the getters simply return the public fields.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemImageForBannerBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back by getBook; it is null until a book is set.
   */
  @Bindable
  public BookDTO mBook;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass tracks.
   */
  public ItemImageForBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The overloads taking an explicit binding component are deprecated. The plain overloads below
   * delegate to them with the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static ItemImageForBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_image_for_banner, because the lookup is
    // made with that layout id.
    return (ItemImageForBannerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_image_for_banner);
  }

  @Deprecated
  @NonNull
  public static ItemImageForBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemImageForBannerBinding)inflateInternal(inflater, R.layout.item_image_for_banner, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemImageForBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned binding's root is not added to any
    // view group.
    return (ItemImageForBannerBinding)inflateInternal(inflater, R.layout.item_image_for_banner, null, false, bindingComponent);
  }

  public static ItemImageForBannerBinding bind(@NonNull View view) {
    // This looks up the default component at call time and passes it to the two-argument bind.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageForBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageForBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The concrete subclass implements this by storing the value and scheduling a rebind.
   */
  public abstract void setBook(@Nullable BookDTO Book);

  @Nullable
  public BookDTO getBook() {
    return mBook;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
