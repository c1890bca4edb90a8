/*
 * Typed view holder for the item_bookdetail_firstchapter layout, with four TextViews and two
 * bindable inputs: a BookDTO and an expand click listener. A subclass implements the setters, and
 * the getters return the protected fields those setters fill. Every inflate and bind entry point
 * resolves R.layout.item_bookdetail_firstchapter through ViewDataBinding. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;

public abstract class ItemBookdetailFirstchapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapterContentMask;

  @NonNull
  public final TextView tvChapterContent;

  @NonNull
  public final TextView tvChapterTitle;

  @NonNull
  public final TextView tvShowAll;

  /**
   * Stays null until setBook runs in the implementing class, so getBook returns null before the
   * first set.
   */
  @Bindable
  protected BookDTO mBook;

  /**
   * Held for the implementing class to attach to a view during binding. getExpandClickListener
   * returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mExpandClickListener;

  protected ItemBookdetailFirstchapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chapterContentMask, TextView tvChapterContent,
      TextView tvChapterTitle, TextView tvShowAll) {
    // _localFieldCount is the number of observable fields the base class tracks for this layout,
    // and it sizes that bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterContentMask = chapterContentMask;
    this.tvChapterContent = tvChapterContent;
    this.tvChapterTitle = tvChapterTitle;
    this.tvShowAll = tvShowAll;
  }

  /**
   * The implementing class must store the value in mBook, or getBook will not see it.
   */
  public abstract void setBook(@Nullable BookDTO book);

  @Nullable
  public BookDTO getBook() {
    return mBook;
  }

  /**
   * The implementation must write mExpandClickListener so that the getter below reflects the last
   * call.
   */
  public abstract void setExpandClickListener(@Nullable View.OnClickListener expandClickListener);

  @Nullable
  public View.OnClickListener getExpandClickListener() {
    return mExpandClickListener;
  }

  @NonNull
  public static ItemBookdetailFirstchapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, the inflated view is not added to root. root is then used only to
    // build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookdetailFirstchapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id is fixed to item_bookdetail_firstchapter, whose binding
    // is this type.
    return ViewDataBinding.<ItemBookdetailFirstchapterBinding>inflateInternal(inflater, R.layout.item_bookdetail_firstchapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookdetailFirstchapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookdetailFirstchapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout params until something adds it to a
    // container.
    return ViewDataBinding.<ItemBookdetailFirstchapterBinding>inflateInternal(inflater, R.layout.item_bookdetail_firstchapter, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example by an adapter. It uses the default
   * component.
   */
  public static ItemBookdetailFirstchapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookdetailFirstchapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view is the root of an item_bookdetail_firstchapter
    // inflation.
    return (ItemBookdetailFirstchapterBinding)bind(component, view, R.layout.item_bookdetail_firstchapter);
  }
}
