package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.Category;

import e.b.h0;
import e.b.i0;
import e.m.c;
import e.m.l_2;

/**
 * Binding for the item_category layout. clRoot is the layout's root view and holds the click
 * listener. tvCategory shows the name and icon.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  @h0
  public final ConstraintLayout clRoot;

  @h0
  public final TextView tvCategory;

  @c
  public View.OnClickListener mClickListener;

  @c
  public Category mCategory;

  /**
   * Only stores the views. The subclass passes the root as clRoot, so no separate root field is
   * kept.
   */
  public ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvCategory = tvCategory;
  }

  public abstract void setClickListener(@i0 View.OnClickListener clickListener);

  @i0
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setCategory(@i0 Category category);

  @i0
  public Category getCategory() {
    return mCategory;
  }

  @h0
  public static ItemCategoryBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @h0
  @Deprecated
  public static ItemCategoryBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
    // Every inflate overload resolves to R.layout.item_category, and the result is cast to this
    // type.
    return (ItemCategoryBinding) ViewDataBinding.L(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @h0
  public static ItemCategoryBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @h0
  @Deprecated
  public static ItemCategoryBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object component) {
    // There is no parent, so null and false are passed and the view stays detached.
    return (ItemCategoryBinding) ViewDataBinding.L(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@h0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@h0 View view, @i0 Object component) {
    // Binds an existing view against item_category and casts the result to this type.
    return (ItemCategoryBinding)ViewDataBinding.i(component, view, R.layout.item_category);
  }
}
