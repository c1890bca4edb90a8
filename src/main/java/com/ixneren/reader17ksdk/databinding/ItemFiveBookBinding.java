/*
 * Declares the typed handle for the five-book item layout: final references to its views, five
 * nested book bindings (one ItemOneBookBinding and four ItemOneBookGridBinding), and bindable
 * variables for five books, a title, a click listener and a click proxy. Setters are abstract and
 * ItemFiveBookBindingImpl implements them, while the getters return the public fields directly.
 * The static inflate and bind methods either inflate the item_five_book layout or attach to a view
 * already inflated from it, and return the binding created for that layout.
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
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemFiveBookBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  /**
   * Slot 0 is the only one that uses the non-grid ItemOneBookBinding; slots 1 to 4 all use the
   * grid variant.
   */
  @NonNull
  public final ItemOneBookBinding clBook0;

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
  public final View divideLine1;

  @NonNull
  public final View divideLineVertical;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable variables are public fields that the setters write, so reading a field gives the same
   * value as its getter.
   */
  @Bindable
  public BookDTO mBook0;

  @Bindable
  public BookDTO mBook1;

  @Bindable
  public BookDTO mBook2;

  @Bindable
  public BookDTO mBook3;

  @Bindable
  public BookDTO mBook4;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public WellChosenAdapter.ClickProxy mClickProxy;

  @Bindable
  public String mTitle;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks; the
   * implementation passes 5, one per nested book binding.
   */
  public ItemFiveBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ItemOneBookBinding clBook0, ItemOneBookGridBinding clBook1,
      ItemOneBookGridBinding clBook2, ItemOneBookGridBinding clBook3,
      ItemOneBookGridBinding clBook4, ConstraintLayout clTitle, View divideLine, View divideLine1,
      View divideLineVertical, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clBook0 = clBook0;
    // Each nested binding is registered as contained in this one so that it is tied to this
    // parent; plain views are only stored.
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
   * Implemented in ItemFiveBookBindingImpl, which stores the book, marks its dirty bit and
   * requests a rebind, so the nested slot's book is updated on the next binding pass.
   */
  public abstract void setBook0(@Nullable BookDTO book0);

  @Nullable
  public BookDTO getBook0() {
    return mBook0;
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

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickProxy(@Nullable WellChosenAdapter.ClickProxy clickProxy);

  @Nullable
  public WellChosenAdapter.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component; passing a parent with attachToRoot false gives the root
   * view layout params from that parent without adding it.
   */
  @NonNull
  public static ItemFiveBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiveBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item_five_book resource and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ItemFiveBookBinding>inflateInternal(inflater, com.ixneren.reader17ksdk.R.layout.item_five_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFiveBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated with a null root and attachToRoot false, so the root
    // view has no parent layout params until it is added somewhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiveBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFiveBookBinding>inflateInternal(inflater, com.ixneren.reader17ksdk.R.layout.item_five_book, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_five_book instead of inflating a new one.
   */
  public static ItemFiveBookBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiveBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to create; the cast assumes the
    // view really comes from item_five_book.
    return (ItemFiveBookBinding)ViewDataBinding.bind(component, view, com.ixneren.reader17ksdk.R.layout.item_five_book);
  }
}
