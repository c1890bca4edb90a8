package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

import e.b.h0;
import e.b.i0;
import e.m.c;

/**
 * Binding for common_empty_view: a status image and a status text driven by image and emptyTxt.
 * tvClickEmpty has no bound value.
 */
public abstract class CommonEmptyViewBinding extends ViewDataBinding {
  @h0
  public final ConstraintLayout clRoot;

  @h0
  public final ImageView ivStatusEmpty;

  @h0
  public final TextView tvClickEmpty;

  @h0
  public final TextView tvStatusEmpty;

  @c
  public String mEmptyTxt;

  /**
   * A plain int, so it is 0 until setImage is called and is never null.
   */
  @c
  public int mImage;

  public CommonEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivStatusEmpty, TextView tvClickEmpty,
      TextView tvStatusEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivStatusEmpty = ivStatusEmpty;
    this.tvClickEmpty = tvClickEmpty;
    this.tvStatusEmpty = tvStatusEmpty;
  }

  /**
   * Null is accepted. The subclass's setter also marks the text slot dirty.
   */
  public abstract void setEmptyTxt(@i0 String emptyTxt);

  @i0
  public String getEmptyTxt() {
    return mEmptyTxt;
  }

  public abstract void setImage(int image);

  public int getImage() {
    return mImage;
  }

  @h0
  public static CommonEmptyViewBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, e.m.l_2.i());
  }

  @h0
  public static CommonEmptyViewBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e.m.l_2.i());
  }

  @h0
  @Deprecated
  public static CommonEmptyViewBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
    return ViewDataBinding.L(inflater, R.layout.common_empty_view, root, attachToRoot, component);
  }

  @h0
  @Deprecated
  public static CommonEmptyViewBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object component) {
    return ViewDataBinding.L(inflater, R.layout.common_empty_view, null, false, component);
  }

  public static CommonEmptyViewBinding bind(@h0 View view) {
    return bind(view, e.m.l_2.i());
  }

  @Deprecated
  public static CommonEmptyViewBinding bind(@h0 View view, @i0 Object component) {
    // The result is cast, so a binding for another layout fails here with ClassCastException.
    return (CommonEmptyViewBinding)ViewDataBinding.i(component, view, R.layout.common_empty_view);
  }
}
