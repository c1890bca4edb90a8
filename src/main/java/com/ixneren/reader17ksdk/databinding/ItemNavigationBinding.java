package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter;

import e.b.h0;
import e.b.i0;
import e.m.c;

/**
 * Abstract binding for item_navigation. It holds three image views, three books and a click proxy
 * from WellChosenAdapter.NavigationViewHolder.
 */
public abstract class ItemNavigationBinding extends ViewDataBinding {
  @h0
  public final ImageView tvBookshelf;

  @h0
  public final ImageView tvClassfiy;

  @h0
  public final ImageView tvRank;

  @c
  public BookDTO mBook1;

  @c
  public BookDTO mBook2;

  @c
  public BookDTO mBook3;

  @c
  public WellChosenAdapter.NavigationViewHolder.ClickProxy mClickProxy;

  /**
   * The three image views are final and are supplied once by the subclass from its binding slots.
   */
  public ItemNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvBookshelf, ImageView tvClassfiy, ImageView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookshelf = tvBookshelf;
    this.tvClassfiy = tvClassfiy;
    this.tvRank = tvRank;
  }

  /**
   * The overloads taking an explicit binding component are deprecated. The plain overloads below
   * delegate with the component from e.m.l_2.i().
   */
  @Deprecated
  public static ItemNavigationBinding bind(@h0 View view, @i0 Object bindingComponent) {
    return (ItemNavigationBinding)ViewDataBinding.i(bindingComponent, view, R.layout.item_navigation);
  }

  @Deprecated
  @h0
  public static ItemNavigationBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root,
      boolean attachToRoot, @i0 Object bindingComponent) {
    return (ItemNavigationBinding)L(inflater, R.layout.item_navigation, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @h0
  public static ItemNavigationBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated view is returned unattached.
    return (ItemNavigationBinding)L(inflater, R.layout.item_navigation, null, false, bindingComponent);
  }

  public static ItemNavigationBinding bind(@h0 View view) {
    return bind(view, e.m.l_2.i());
  }

  @h0
  public static ItemNavigationBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, e.m.l_2.i());
  }

  @h0
  public static ItemNavigationBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e.m.l_2.i());
  }

  public abstract void setBook1(@i0 BookDTO Book1);

  @i0
  public BookDTO getBook1() {
    return mBook1;
  }

  public abstract void setBook2(@i0 BookDTO Book2);

  @i0
  public BookDTO getBook2() {
    return mBook2;
  }

  public abstract void setBook3(@i0 BookDTO Book3);

  @i0
  public BookDTO getBook3() {
    return mBook3;
  }

  public abstract void setClickProxy(@i0 WellChosenAdapter.NavigationViewHolder.ClickProxy ClickProxy);

  /**
   * Returns the last proxy passed to setClickProxy, which may be null.
   */
  @i0
  public WellChosenAdapter.NavigationViewHolder.ClickProxy getClickProxy() {
    return mClickProxy;
  }
}
