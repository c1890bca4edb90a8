/*
 * Abstract data-binding class for an eight-book item in the well-chosen list. It exposes a title
 * row, two divider views, two barriers and eight nested ItemOneBookGridBinding children, one per
 * book slot. Twelve bindable variables feed it: a title, a more-click listener, the
 * WellChosenData, eight BookDTO slots and a ClickProxy from WellChosenAdapter. Each variable has
 * an abstract setter for the generated subclass and a plain getter. The static factories inflate
 * or bind item_eight_book and leave building the concrete class to the data-binding runtime.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemEightBookBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  /**
   * This is the binding of an included one-book grid layout, not a plain view. It is the first of
   * eight such children.
   */
  @NonNull
  public final ItemOneBookGridBinding clBook1;

  @NonNull
  public final ItemOneBookGridBinding clBook2;

  @NonNull
  public final ItemOneBookGridBinding clBook3;

  @NonNull
  public final ItemOneBookGridBinding clBook4;

  @NonNull
  public final ItemOneBookGridBinding clBook5;

  @NonNull
  public final ItemOneBookGridBinding clBook6;

  @NonNull
  public final ItemOneBookGridBinding clBook7;

  @NonNull
  public final ItemOneBookGridBinding clBook8;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final View divideLine;

  @NonNull
  public final View divideLineVertical;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvTitle;

  /**
   * The backing fields are public, but only the abstract setters give the concrete class a chance
   * to react to a change. This holds for every variable below.
   */
  @Bindable
  public String mTitle;

  @Bindable
  public View.OnClickListener mClickMoreListener;

  /**
   * The whole data item for the row, held alongside the eight separate book slots.
   */
  @Bindable
  public WellChosenData mData;

  /**
   * The eight book slots are declared as separate fields rather than as an array, and each one may
   * be null.
   */
  @Bindable
  public BookDTO mBook1;

  @Bindable
  public BookDTO mBook2;

  @Bindable
  public BookDTO mBook3;

  @Bindable
  public BookDTO mBook4;

  @Bindable
  public BookDTO mBook5;

  @Bindable
  public BookDTO mBook6;

  @Bindable
  public BookDTO mBook7;

  @Bindable
  public BookDTO mBook8;

  /**
   * Typed by the ClickProxy nested in WellChosenAdapter, so this binding depends on that adapter
   * class.
   */
  @Bindable
  public WellChosenAdapter.ClickProxy mClickProxy;

  /**
   * The runtime supplies the views and child bindings already built. The eight child bindings
   * arrive in the same order as the clBook fields.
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
    // Registers the included grid binding with this binding as its container, so a rebind the
    // child requests is routed through this one. The same call follows every clBook assignment
    // below.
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
   * Implemented by the generated subclass, like every abstract setter here; each one accepts null.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClickMoreListener(@Nullable View.OnClickListener clickMoreListener);

  @Nullable
  public View.OnClickListener getClickMoreListener() {
    return mClickMoreListener;
  }

  public abstract void setData(@Nullable WellChosenData data);

  @Nullable
  public WellChosenData getData() {
    return mData;
  }

  public abstract void setBook1(@Nullable BookDTO book1);

  @Nullable
  public BookDTO getBook1() {
    return mBook1;
  }

  public abstract void setBook2(@Nullable BookDTO book2);

  @Nullable
  public BookDTO getBook2() {
    return mBook2;
  }

  public abstract void setBook3(@Nullable BookDTO book3);

  @Nullable
  public BookDTO getBook3() {
    return mBook3;
  }

  public abstract void setBook4(@Nullable BookDTO book4);

  @Nullable
  public BookDTO getBook4() {
    return mBook4;
  }

  public abstract void setBook5(@Nullable BookDTO book5);

  @Nullable
  public BookDTO getBook5() {
    return mBook5;
  }

  public abstract void setBook6(@Nullable BookDTO book6);

  @Nullable
  public BookDTO getBook6() {
    return mBook6;
  }

  public abstract void setBook7(@Nullable BookDTO book7);

  @Nullable
  public BookDTO getBook7() {
    return mBook7;
  }

  public abstract void setBook8(@Nullable BookDTO book8);

  @Nullable
  public BookDTO getBook8() {
    return mBook8;
  }

  public abstract void setClickProxy(@Nullable WellChosenAdapter.ClickProxy clickProxy);

  @Nullable
  public WellChosenAdapter.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ItemEightBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEightBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the runtime pairing item_eight_book with a subclass of this type. With
    // attachToRoot true, the view is also added to root.
    return (ItemEightBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_eight_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEightBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEightBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (ItemEightBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_eight_book, null, false, component);
  }

  public static ItemEightBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEightBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_eight_book, including its eight included grids,
    // instead of inflating anew.
    return (ItemEightBookBinding)ViewDataBinding.bind(component, view, R.layout.item_eight_book);
  }
}
