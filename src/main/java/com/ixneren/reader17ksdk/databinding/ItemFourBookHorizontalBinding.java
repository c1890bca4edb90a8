/*
 * Declares the typed handle for the horizontal four-book item layout: final references to its
 * views and to four nested ItemOneBookGridBinding slots, plus bindable variables for four books, a
 * click proxy, a WellChosenData value and a listener for the more action. Setters are abstract,
 * and the getters return the public fields directly. The static inflate and bind methods create
 * the binding from the item_four_book_horizontal resource or attach it to a view that was already
 * inflated from that resource.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemFourBookHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  /**
   * Slots are numbered 1 to 4 and all four use the grid book binding; there is no slot 0 in this
   * layout.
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
   * Bindable variables are public fields that the setters write, so reading a field gives the same
   * value as its getter.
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
  public WellChosenAdapter.ClickProxy mClickProxy;

  @Bindable
  public WellChosenData mData;

  @Bindable
  public View.OnClickListener mMoreClickListener;

  /**
   * _localFieldCount tells the base class how many observed local fields an implementing subclass
   * will track.
   */
  public ItemFourBookHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ItemOneBookGridBinding clBook1,
      ItemOneBookGridBinding clBook2, ItemOneBookGridBinding clBook3,
      ItemOneBookGridBinding clBook4, ConstraintLayout clTitle, View divideLine,
      View divideLineVertical, TextView tvChange, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clBook1 = clBook1;
    // Each nested grid binding is registered as contained in this one so that it is tied to this
    // parent; plain views are only stored.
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
   * Abstract: a subclass decides how setting a book updates the nested slot and when a rebind
   * runs.
   */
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

  public abstract void setClickProxy(@Nullable WellChosenAdapter.ClickProxy clickProxy);

  @Nullable
  public WellChosenAdapter.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Besides the four separate books, this layout takes a WellChosenData value as its own bindable
   * variable.
   */
  public abstract void setData(@Nullable WellChosenData data);

  @Nullable
  public WellChosenData getData() {
    return mData;
  }

  public abstract void setMoreClickListener(@Nullable View.OnClickListener moreClickListener);

  @Nullable
  public View.OnClickListener getMoreClickListener() {
    return mMoreClickListener;
  }

  /**
   * Uses the default binding component; passing a parent with attachToRoot false gives the root
   * view layout params from that parent without adding it.
   */
  @NonNull
  public static ItemFourBookHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFourBookHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_four_book_horizontal and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ItemFourBookHorizontalBinding>inflateInternal(inflater, com.ixneren.reader17ksdk.R.layout.item_four_book_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFourBookHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated with a null root and attachToRoot false, so the root
    // view has no parent layout params until it is added somewhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFourBookHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFourBookHorizontalBinding>inflateInternal(inflater, com.ixneren.reader17ksdk.R.layout.item_four_book_horizontal, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_four_book_horizontal instead of inflating a new one.
   */
  public static ItemFourBookHorizontalBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFourBookHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to create; the cast assumes the
    // view really comes from item_four_book_horizontal.
    return (ItemFourBookHorizontalBinding)ViewDataBinding.bind(component, view, com.ixneren.reader17ksdk.R.layout.item_four_book_horizontal);
  }
}
