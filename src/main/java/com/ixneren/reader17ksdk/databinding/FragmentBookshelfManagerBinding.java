/*
 * Declares the binding for the bookshelf manager layout. Its final fields expose the app bar,
 * close icon, list, two text actions and title, and seven bindable slots carry three click
 * listeners, an empty-state text and image, a has-book flag and a view model. The setters are
 * abstract and left to a subclass, which stores each value and schedules a rebind, while the
 * getters only read the stored fields. The static inflate and bind methods build instances for
 * R.layout.fragment_bookshelf_manager, and the short forms supply DataBindingUtil's default
 * component.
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
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookShelfViewModel;
import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.Bindable;

public abstract class FragmentBookshelfManagerBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final AppBarLayout appBar;

  @androidx.annotation.NonNull
  public final ImageView ivClose;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView tvClear;

  @androidx.annotation.NonNull
  public final TextView tvDel;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * The subclass attaches this listener to ivClose on its next binding pass.
   */
  @Bindable
  public View.OnClickListener mClickClose;

  /**
   * Forwarded to the included empty view rather than shown by a view declared here.
   */
  @Bindable
  public String mEmptyTxt;

  /**
   * Only stored; the subclass's setter does not schedule a rebind for it.
   */
  @Bindable
  public BookShelfViewModel mVm;

  /**
   * Passed as an int to the included empty view's setImage.
   */
  @Bindable
  public int mImage;

  /**
   * Drives visibility: the subclass passes this value to the empty view and its negation to the
   * list.
   */
  @Bindable
  public boolean mHasBook;

  /**
   * The subclass attaches this listener to tvClear.
   */
  @Bindable
  public View.OnClickListener mClickCancel;

  /**
   * The subclass attaches this listener to tvDel.
   */
  @Bindable
  public View.OnClickListener mClick;

  public FragmentBookshelfManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView ivClose, RecyclerView recyclerView,
      TextView tvClear, TextView tvDel, TextView tvTitle) {
    // The subclass passes 0 for _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvClear = tvClear;
    this.tvDel = tvDel;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickClose(@androidx.annotation.Nullable View.OnClickListener clickClose);

  @androidx.annotation.Nullable
  public View.OnClickListener getClickClose() {
    return mClickClose;
  }

  public abstract void setEmptyTxt(@androidx.annotation.Nullable String emptyTxt);

  @androidx.annotation.Nullable
  public String getEmptyTxt() {
    return mEmptyTxt;
  }

  public abstract void setVm(@androidx.annotation.Nullable BookShelfViewModel vm);

  @androidx.annotation.Nullable
  public BookShelfViewModel getVm() {
    return mVm;
  }

  public abstract void setImage(int image);

  public int getImage() {
    return mImage;
  }

  public abstract void setHasBook(boolean hasBook);

  public boolean getHasBook() {
    return mHasBook;
  }

  public abstract void setClickCancel(@androidx.annotation.Nullable View.OnClickListener clickCancel);

  @androidx.annotation.Nullable
  public View.OnClickListener getClickCancel() {
    return mClickCancel;
  }

  public abstract void setClick(@androidx.annotation.Nullable View.OnClickListener click);

  @androidx.annotation.Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @androidx.annotation.NonNull
  public static FragmentBookshelfManagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent() to the deprecated four-argument form, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot,
                                   androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentBookshelfManagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentBookshelfManagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and the returned binding
    // still wraps the layout's own root view.
    return (FragmentBookshelfManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bookshelf_manager, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentBookshelfManagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (FragmentBookshelfManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bookshelf_manager, null, false, component);
  }

  public static FragmentBookshelfManagerBinding bind(@androidx.annotation.NonNull View view) {
    // Meant for a view already inflated from fragment_bookshelf_manager rather than one created
    // here.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookshelfManagerBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (FragmentBookshelfManagerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_bookshelf_manager);
  }
}
