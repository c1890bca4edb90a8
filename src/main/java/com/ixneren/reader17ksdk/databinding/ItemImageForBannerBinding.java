package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;

import e.b.h0;
import e.b.i0;
import e.m.c;

/**
 * Abstract binding for item_image_for_banner. It holds a book and a click listener, and the
 * subclass applies them to the view.
 */
public abstract class ItemImageForBannerBinding extends ViewDataBinding {
  @c
  public BookDTO mBook;

  @c
  public View.OnClickListener mClickListener;

  public ItemImageForBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The overloads taking an explicit binding component are deprecated. The plain overloads below
   * delegate to them with the component from e.m.l_2.i().
   */
  @Deprecated
  public static ItemImageForBannerBinding bind(@h0 View view, @i0 Object bindingComponent) {
    return (ItemImageForBannerBinding)ViewDataBinding.i(bindingComponent, view, R.layout.item_image_for_banner);
  }

  @Deprecated
  @h0
  public static ItemImageForBannerBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root,
      boolean attachToRoot, @i0 Object bindingComponent) {
    return (ItemImageForBannerBinding)L(inflater, R.layout.item_image_for_banner, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @h0
  public static ItemImageForBannerBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated view is returned unattached.
    return (ItemImageForBannerBinding)L(inflater, R.layout.item_image_for_banner, null, false, bindingComponent);
  }

  public static ItemImageForBannerBinding bind(@h0 View view) {
    return bind(view, e.m.l_2.i());
  }

  @h0
  public static ItemImageForBannerBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, e.m.l_2.i());
  }

  @h0
  public static ItemImageForBannerBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e.m.l_2.i());
  }

  public abstract void setBook(@i0 BookDTO Book);

  /**
   * Returns the last value passed to setBook, which may be null.
   */
  @i0
  public BookDTO getBook() {
    return mBook;
  }

  public abstract void setClickListener(@i0 View.OnClickListener ClickListener);

  @i0
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
