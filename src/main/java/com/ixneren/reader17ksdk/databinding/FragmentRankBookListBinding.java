/*
 * Abstract binding for the fragment_rank_book_list layout. It exposes an empty-state container
 * with its image and text, a RecyclerView and a SmartRefreshLayout, plus three bindable values:
 * two flags and a click listener. inflate and bind pass R.layout.fragment_rank_book_list to
 * ViewDataBinding and return the concrete subclass the runtime creates. That subclass implements
 * the three setters, and the getters here return the stored fields.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentRankBookListBinding extends ViewDataBinding {
  /**
   * All five views are final and set once by the constructor.
   */
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView ivStatusEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvStatusEmpty;

  /**
   * The getters return these fields as last stored; how a stored value reaches the views depends
   * on the subclass setters.
   */
  @Bindable
  public boolean mIsErrorShow;

  @Bindable
  public boolean mHasRank;

  @Bindable
  public View.OnClickListener mClick;

  public FragmentRankBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, ImageView ivStatusEmpty, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView tvStatusEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.ivStatusEmpty = ivStatusEmpty;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvStatusEmpty = tvStatusEmpty;
  }

  /**
   * Abstract here; the concrete subclass decides how each value reaches the views.
   */
  public abstract void setIsErrorShow(boolean isErrorShow);

  public abstract void setHasRank(boolean hasRank);

  public abstract void setClick(@Nullable View.OnClickListener click);

  public boolean getIsErrorShow() {
    return mIsErrorShow;
  }

  public boolean getHasRank() {
    return mHasRank;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentRankBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms delegate to the four-argument versions, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_book_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRankBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_book_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentRankBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankBookListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankBookListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_rank_book_list);
  }
}
