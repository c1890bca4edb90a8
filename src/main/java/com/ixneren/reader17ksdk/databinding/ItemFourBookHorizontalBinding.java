package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.data.WellChosenData;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter;

import e.b.h0;
import e.b.i0;
import e.m.c;

/**
 * Abstract binding for the item_four_book_horizontal layout. It has four grid book slots (clBook1
 * to clBook4) with no clBook0. It uses tvChange where the five-book layout has tvMore, and adds a
 * data variable and a more-click listener.
 */
public abstract class ItemFourBookHorizontalBinding extends ViewDataBinding {
  @h0
  public final Barrier barrier;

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
  public final View divideLineVertical;

  @h0
  public final TextView tvChange;

  @h0
  public final TextView tvTitle;

  @c
  public BookDTO mBook1;

  @c
  public BookDTO mBook2;

  @c
  public BookDTO mBook3;

  @c
  public BookDTO mBook4;

  @c
  public WellChosenAdapter.ClickProxy mClickProxy;

  @c
  public WellChosenData mData;

  @c
  public View.OnClickListener mMoreClickListener;

  /**
   * Each included grid binding is registered with setContainedBinding right after assignment. The
   * plain views are only stored.
   */
  public ItemFourBookHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ItemOneBookGridBinding clBook1,
      ItemOneBookGridBinding clBook2, ItemOneBookGridBinding clBook3,
      ItemOneBookGridBinding clBook4, ConstraintLayout clTitle, View divideLine,
      View divideLineVertical, TextView tvChange, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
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
    this.divideLineVertical = divideLineVertical;
    this.tvChange = tvChange;
    this.tvTitle = tvTitle;
  }

  /**
   * Setters are abstract. Getters return the last stored value, which is null until set.
   */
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

  public abstract void setClickProxy(@i0 WellChosenAdapter.ClickProxy clickProxy);

  @i0
  public WellChosenAdapter.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Holds the WellChosenData for this row. It is null until set.
   */
  public abstract void setData(@i0 WellChosenData data);

  @i0
  public WellChosenData getData() {
    return mData;
  }

  /**
   * Stored separately from the click proxy. It is set through its own variable.
   */
  public abstract void setMoreClickListener(@i0 View.OnClickListener moreClickListener);

  @i0
  public View.OnClickListener getMoreClickListener() {
    return mMoreClickListener;
  }

  @h0
  public static ItemFourBookHorizontalBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    // Uses the item_four_book_horizontal layout with the given parent. With attachToRoot false,
    // the parent is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, e.m.l_2.i());
  }

  @h0
  @Deprecated
  public static ItemFourBookHorizontalBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
    return ViewDataBinding.<ItemFourBookHorizontalBinding>L(inflater, com.ixneren.reader17ksdk.R.layout.item_four_book_horizontal, root, attachToRoot, component);
  }

  @h0
  public static ItemFourBookHorizontalBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, e.m.l_2.i());
  }

  @h0
  @Deprecated
  public static ItemFourBookHorizontalBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is left unattached.
    return ViewDataBinding.<ItemFourBookHorizontalBinding>L(inflater, com.ixneren.reader17ksdk.R.layout.item_four_book_horizontal, null, false, component);
  }

  public static ItemFourBookHorizontalBinding bind(@h0 View view) {
    return bind(view, e.m.l_2.i());
  }

  @Deprecated
  public static ItemFourBookHorizontalBinding bind(@h0 View view, @i0 Object component) {
    // The result is cast to this type, so the view passed in must come from the
    // item_four_book_horizontal layout.
    return (ItemFourBookHorizontalBinding)ViewDataBinding.i(component, view, com.ixneren.reader17ksdk.R.layout.item_four_book_horizontal);
  }
}
