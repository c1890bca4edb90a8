/*
 * Gives typed access to the views of the common_empty_view layout and holds two bindable values, a
 * text and an int image, that the subclass pushes into the status text and image views. Instances
 * come from the static inflate and bind methods, which pass R.layout.common_empty_view to
 * ViewDataBinding. The values must be changed through the abstract setters rather than by writing
 * mEmptyTxt or mImage, because only the setters mark the views for refresh.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CommonEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivStatusEmpty;

  /**
   * This text view has no bound value; the binding only locates it by id.
   */
  @NonNull
  public final TextView tvClickEmpty;

  @NonNull
  public final TextView tvStatusEmpty;

  /**
   * Null until setEmptyTxt runs, and the first binding pass hands that null to the status text.
   */
  @Bindable
  public String mEmptyTxt;

  /**
   * As a primitive it reads 0 until setImage runs. The first binding pass sends that 0 to
   * bindImageFromUrl, because the full-refresh bit matches the image test.
   */
  @Bindable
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
   * Null is accepted and reaches the status text unchanged.
   */
  public abstract void setEmptyTxt(@Nullable String emptyTxt);

  @Nullable
  public String getEmptyTxt() {
    return mEmptyTxt;
  }

  public abstract void setImage(int image);

  public int getImage() {
    return mImage;
  }

  @NonNull
  public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_empty_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_empty_view, null, false, component);
  }

  /**
   * The view must have been inflated from common_empty_view, because the result is cast to this
   * type.
   */
  public static CommonEmptyViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonEmptyViewBinding)ViewDataBinding.bind(component, view, R.layout.common_empty_view);
  }
}
