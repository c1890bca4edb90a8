package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.data.WellChosenData;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter;

import e.b.h0;
import e.b.i0;
import e.m.c;
import e.m.l_2;

/**
 * Binding for the item_eight_book layout: a title row, a change button, dividers and eight
 * included grid cells. Each cell, clBook1 to clBook8, is its own ItemOneBookGridBinding.
 */
public abstract class ItemEightBookBinding extends ViewDataBinding {
  @h0
  public final Barrier barrier;

  @h0
  public final Barrier barrier1;

  @h0
  public final ItemOneBookGridBinding clBook1;

  @h0
  public final ItemOneBookGridBinding clBook2;

  @h0
  public final ItemOneBookGridBinding clBook3;

  @h0
  public final ItemOneBookGridBinding clBook4;

  @h0
  public final ItemOneBookGridBinding clBook5;

  @h0
  public final ItemOneBookGridBinding clBook6;

  @h0
  public final ItemOneBookGridBinding clBook7;

  @h0
  public final ItemOneBookGridBinding clBook8;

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
  public String mTitle;

  @c
  public View.OnClickListener mClickMoreListener;

  /**
   * data and book1 to book8 are separate variables. Nothing in this class fills the book variables
   * from data.
   */
  @c
  public WellChosenData mData;

  @c
  public BookDTO mBook1;

  @c
  public BookDTO mBook2;

  @c
  public BookDTO mBook3;

  @c
  public BookDTO mBook4;

  @c
  public BookDTO mBook5;

  @c
  public BookDTO mBook6;

  @c
  public BookDTO mBook7;

  @c
  public BookDTO mBook8;

  @c
  public WellChosenAdapter.ClickProxy mClickProxy;

  /**
   * Stores the views and included bindings in the order the subclass passes them, from barrier
   * through tvTitle.
   */
  public ItemEightBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrier1, ItemOneBookGridBinding clBook1,
      ItemOneBookGridBinding clBook2, ItemOneBookGridBinding clBook3, ItemOneBookGridBinding clBook4,
      ItemOneBookGridBinding clBook5, ItemOneBookGridBinding clBook6, ItemOneBookGridBinding clBook7,
      ItemOneBookGridBinding clBook8, ConstraintLayout clTitle, View divideLine,
      View divideLineVertical, TextView tvChange, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.clBook1 = clBook1;
    // Each included cell is registered as a contained binding so its rebinds are tied to this
    // binding. A cell added without this call would update on its own.
    setContainedBinding(this.clBook1);
    this.clBook2 = clBook2;
    setContainedBinding(this.clBook2);
    this.clBook3 = clBook3;
    setContainedBinding(this.clBook3);
    this.clBook4 = clBook4;
    setContainedBinding(this.clBook4);
    this.clBook5 = clBook5;
    setContainedBinding(this.clBook5);
    this.clBook6 = clBook6;
    setContainedBinding(this.clBook6);
    this.clBook7 = clBook7;
    setContainedBinding(this.clBook7);
    this.clBook8 = clBook8;
    setContainedBinding(this.clBook8);
    this.clTitle = clTitle;
    this.divideLine = divideLine;
    this.divideLineVertical = divideLineVertical;
    this.tvChange = tvChange;
    this.tvTitle = tvTitle;
  }

  /**
   * All variable setters are abstract, so how each variable reaches the cells or the title row is
   * decided by the subclass.
   */
  public abstract void setTitle(@i0 String title);

  @i0
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClickMoreListener(@i0 View.OnClickListener clickMoreListener);

  @i0
  public View.OnClickListener getClickMoreListener() {
    return mClickMoreListener;
  }

  public abstract void setData(@i0 WellChosenData data);

  @i0
  public WellChosenData getData() {
    return mData;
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

  public abstract void setBook5(@i0 BookDTO book5);

  @i0
  public BookDTO getBook5() {
    return mBook5;
  }

  public abstract void setBook6(@i0 BookDTO book6);

  @i0
  public BookDTO getBook6() {
    return mBook6;
  }

  public abstract void setBook7(@i0 BookDTO book7);

  @i0
  public BookDTO getBook7() {
    return mBook7;
  }

  public abstract void setBook8(@i0 BookDTO book8);

  @i0
  public BookDTO getBook8() {
    return mBook8;
  }

  public abstract void setClickProxy(@i0 WellChosenAdapter.ClickProxy clickProxy);

  @i0
  public WellChosenAdapter.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @h0
  public static ItemEightBookBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @h0
  @Deprecated
  public static ItemEightBookBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
    // Every inflate overload resolves to R.layout.item_eight_book, and the result is cast to this
    // type.
    return (ItemEightBookBinding) ViewDataBinding.L(inflater, R.layout.item_eight_book, root, attachToRoot, component);
  }

  @h0
  public static ItemEightBookBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @h0
  @Deprecated
  public static ItemEightBookBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object component) {
    // There is no parent, so null and false are passed and the view stays detached.
    return (ItemEightBookBinding) ViewDataBinding.L(inflater, R.layout.item_eight_book, null, false, component);
  }

  public static ItemEightBookBinding bind(@h0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static ItemEightBookBinding bind(@h0 View view, @i0 Object component) {
    // Binds an existing view against item_eight_book and casts the result to this type.
    return (ItemEightBookBinding)ViewDataBinding.i(component, view, R.layout.item_eight_book);
  }
}
