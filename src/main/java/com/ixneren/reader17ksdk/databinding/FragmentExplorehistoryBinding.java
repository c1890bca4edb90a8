/*
 * Abstract binding for the fragment_explorehistory layout, holding the five views it exposes by id
 * and five bindable values: an image id, two click listeners, a has-book flag and an empty-state
 * text. Callers get an instance through inflate or bind, which pass the layout id to
 * ViewDataBinding and return the concrete subclass the data binding runtime builds. The abstract
 * setters are implemented in that subclass, and the getters here just return the stored fields.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentExplorehistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvTitle;

  /**
   * These fields are written by the subclass setters, which also mark a dirty bit and request a
   * rebind; assigning a field directly skips both, so the views would not update.
   */
  @Bindable
  public int mImage;

  @Bindable
  public View.OnClickListener mClickClear;

  @Bindable
  public View.OnClickListener mClickClose;

  @Bindable
  public boolean mHasBook;

  @Bindable
  public String mEmptyTxt;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass shown
   * passes 0.
   */
  public FragmentExplorehistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView ivClose, RecyclerView recyclerView, TextView tvClear,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvClear = tvClear;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, marks its dirty bit and schedules a rebind, so the view changes
   * on the next executeBindings pass, not during this call.
   */
  public abstract void setImage(int image);

  public abstract void setClickClear(@Nullable View.OnClickListener clickClear);

  public abstract void setClickClose(@Nullable View.OnClickListener clickClose);

  public abstract void setHasBook(boolean hasBook);

  public abstract void setEmptyTxt(@Nullable String emptyTxt);

  public int getImage() {
    return mImage;
  }

  @Nullable
  public View.OnClickListener getClickClear() {
    return mClickClear;
  }

  @Nullable
  public View.OnClickListener getClickClose() {
    return mClickClose;
  }

  public boolean getHasBook() {
    return mHasBook;
  }

  @Nullable
  public String getEmptyTxt() {
    return mEmptyTxt;
  }

  @NonNull
  public static FragmentExplorehistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms delegate to the four-argument versions, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExplorehistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is false, root
   * only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentExplorehistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_explorehistory, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExplorehistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_explorehistory, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, such as a fragment's view, instead of
   * inflating a new one.
   */
  public static FragmentExplorehistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExplorehistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExplorehistoryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_explorehistory);
  }
}
