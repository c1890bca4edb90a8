package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter;

import e.b.h0;
import e.b.i0;
import e.m.c;

/**
 * Abstract binding for the item_five_book layout. It holds one ItemOneBookBinding slot (clBook0)
 * above four ItemOneBookGridBinding slots (clBook1 to clBook4), plus a title row. Bound values
 * live in the m-fields, and the subclass implements the setters.
 */
public abstract class ItemFiveBookBinding extends ViewDataBinding {
  @h0
  public final Barrier barrier;

  @h0
  public final ItemOneBookBinding clBook0;

  @h0
  public final ItemOneBookGridBinding clBook1;

  @h0
  public final ItemOneBookGridBinding clBook2;

  @h0
  public final ItemOneBookGridBinding clBook3;

  @h0
  public final ItemOneBookGridBinding clBook4;

  @h0
  public final ConstraintLayout clTitle;

  @h0
  public final View divideLine;

  @h0
  public final View divideLine1;

  @h0
  public final View divideLineVertical;

  @h0
  public final TextView tvMore;

  @h0
  public final TextView tvTitle;

  @c
  public BookDTO mBook0;

  @c
  public BookDTO mBook1;

  @c
  public BookDTO mBook2;

  @c
  public BookDTO mBook3;

  @c
  public BookDTO mBook4;

  @c
  public View.OnClickListener mClickListener;

  @c
  public WellChosenAdapter.ClickProxy mClickProxy;

  @c
  public String mTitle;

  /**
   * Each included book binding is registered with setContainedBinding right after assignment, so
   * the five children are tied to this binding. The constructor takes no other action on the plain
   * views.
   */
  public ItemFiveBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ItemOneBookBinding clBook0, ItemOneBookGridBinding clBook1,
      ItemOneBookGridBinding clBook2, ItemOneBookGridBinding clBook3,
      ItemOneBookGridBinding clBook4, ConstraintLayout clTitle, View divideLine, View divideLine1,
      View divideLineVertical, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clBook0 = clBook0;
    setContainedBinding(this.clBook0);
    this.clBook1 = clBook1;
    setContainedBinding(this.clBook1);
    this.clBook2 = clBook2;
    setContainedBinding(this.clBook2);
    this.clBook3 = clBook3;
    setContainedBinding(this.clBook3);
    this.clBook4 = clBook4;
    setContainedBinding(this.clBook4);
    this.clTitle = clTitle;
    this.divideLine = divideLine;
    this.divideLine1 = divideLine1;
    this.divideLineVertical = divideLineVertical;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  /**
   * Setters are abstract. Each getter returns the last value stored, which is null until the
   * matching setter or setVariable has run.
   */
  public abstract void setBook0(@i0 BookDTO book0);

  @i0
  public BookDTO getBook0() {
    return mBook0;
  }

  public abstract void setBook1(@i0 BookDTO book1);

  @i0
  public BookDTO getBook1() {
    return mBook1;
  }

  public abstract void setBook2(@i0 BookDTO book2);

  @i0
  public BookDTO getBook2() {
    return mBook2;
  }

  public abstract void setBook3(@i0 BookDTO book3);

  @i0
  public BookDTO getBook3() {
    return mBook3;
  }

  public abstract void setBook4(@i0 BookDTO book4);

  @i0
  public BookDTO getBook4() {
    return mBook4;
  }

  /**
   * The listener is only stored by the implementation. It is not tied to any view through
   * executeBindings.
   */
  public abstract void setClickListener(@i0 View.OnClickListener clickListener);

  @i0
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickProxy(@i0 WellChosenAdapter.ClickProxy clickProxy);

  @i0
  public WellChosenAdapter.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setTitle(@i0 String title);

  @i0
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the item_five_book layout with the given parent. With attachToRoot false, the parent is
   * used only for layout parameters.
   */
  @h0
  public static ItemFiveBookBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e.m.l_2.i());
  }

  @h0
  @Deprecated
  public static ItemFiveBookBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
    return ViewDataBinding.<ItemFiveBookBinding>L(inflater, com.ixneren.reader17ksdk.R.layout.item_five_book, root, attachToRoot, component);
  }

  @h0
  public static ItemFiveBookBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, e.m.l_2.i());
  }

  @h0
  @Deprecated
  public static ItemFiveBookBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is left unattached.
    return ViewDataBinding.<ItemFiveBookBinding>L(inflater, com.ixneren.reader17ksdk.R.layout.item_five_book, null, false, component);
  }

  public static ItemFiveBookBinding bind(@h0 View view) {
    return bind(view, e.m.l_2.i());
  }

  @Deprecated
  public static ItemFiveBookBinding bind(@h0 View view, @i0 Object component) {
    // The result is cast to this type, so the view passed in must come from the item_five_book
    // layout.
    return (ItemFiveBookBinding)ViewDataBinding.i(component, view, com.ixneren.reader17ksdk.R.layout.item_five_book);
  }
}
