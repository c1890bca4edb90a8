/*
 * Abstract base binding for the item_navigation layout, exposing three ImageView fields and four
 * bindable variables: three BookDTO values and a
 * WellChosenAdapter.NavigationViewHolder.ClickProxy. The static bind and inflate methods resolve
 * the binding for that layout and cast it, with the plain overloads filling in the default
 * component. The setters are abstract so a concrete subclass can handle rebinding, while the
 * getters return the public fields.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemNavigationBinding extends ViewDataBinding {
  /**
   * The three view fields are final and assigned once in the constructor from views a subclass
   * supplies; they are annotated non-null.
   */
  @NonNull
  public final ImageView tvBookshelf;

  @NonNull
  public final ImageView tvClassfiy;

  @NonNull
  public final ImageView tvRank;

  /**
   * The bindable fields are public and written by the subclass setters; each getter returns its
   * field, which is null until set.
   */
  @Bindable
  public BookDTO mBook1;

  @Bindable
  public BookDTO mBook2;

  @Bindable
  public BookDTO mBook3;

  /**
   * Holds the object that the concrete binding uses for click handling; it is typed to the
   * adapter's nested view holder.
   */
  @Bindable
  public WellChosenAdapter.NavigationViewHolder.ClickProxy mClickProxy;

  /**
   * The subclass passes the observed-field count and the three mapped ImageViews in this order:
   * tvBookshelf, tvClassfiy, tvRank.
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
   * delegate with the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static ItemNavigationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from item_navigation, since the lookup is
    // keyed by that layout id.
    return (ItemNavigationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_navigation);
  }

  @Deprecated
  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemNavigationBinding)inflateInternal(inflater, R.layout.item_navigation, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent with attachToRoot false returns a root view that is not attached
    // anywhere.
    return (ItemNavigationBinding)inflateInternal(inflater, R.layout.item_navigation, null, false, bindingComponent);
  }

  public static ItemNavigationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations are expected to store the book and schedule a rebind; the getter below only
   * reads the field.
   */
  public abstract void setBook1(@Nullable BookDTO Book1);

  @Nullable
  public BookDTO getBook1() {
    return mBook1;
  }

  public abstract void setBook2(@Nullable BookDTO Book2);

  @Nullable
  public BookDTO getBook2() {
    return mBook2;
  }

  public abstract void setBook3(@Nullable BookDTO Book3);

  @Nullable
  public BookDTO getBook3() {
    return mBook3;
  }

  /**
   * Abstract like the book setters, so assigning the proxy goes through the subclass, which
   * decides how it reaches the three image views.
   */
  public abstract void setClickProxy(@Nullable WellChosenAdapter.NavigationViewHolder.ClickProxy ClickProxy);

  @Nullable
  public WellChosenAdapter.NavigationViewHolder.ClickProxy getClickProxy() {
    return mClickProxy;
  }
}
