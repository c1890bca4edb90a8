/*
 * Typed view holder for the item_wellchosen_guess_title layout, with title and change TextViews
 * and two bindable inputs: a title String and a click listener for the change view. A subclass
 * implements the setters, and the getters return the protected fields those setters fill. Static
 * inflate and bind methods go through ViewDataBinding with R.layout.item_wellchosen_guess_title,
 * and the shorter overloads supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemWellchosenGuessTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setTitle runs in the subclass. getTitle returns it unchanged.
   */
  @Bindable
  protected String mTitle;

  /**
   * Filled by setInterestChangeClickListener in the subclass, and read back by the getter.
   */
  @Bindable
  protected View.OnClickListener mInterestChangeClickListener;

  protected ItemWellchosenGuessTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChange,
      TextView tvTitle) {
    // The two TextView references are final and are supplied once from the subclass's bindings
    // array.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChange = tvChange;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass must store the value in mTitle so that getTitle reflects the last call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The subclass must store the listener in mInterestChangeClickListener for the getter to return
   * it.
   */
  public abstract void setInterestChangeClickListener(@Nullable View.OnClickListener interestChangeClickListener);

  @Nullable
  public View.OnClickListener getInterestChangeClickListener() {
    return mInterestChangeClickListener;
  }

  @NonNull
  public static ItemWellchosenGuessTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params and receives the view only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWellchosenGuessTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id is fixed to item_wellchosen_guess_title.
    return ViewDataBinding.<ItemWellchosenGuessTitleBinding>inflateInternal(inflater, R.layout.item_wellchosen_guess_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWellchosenGuessTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWellchosenGuessTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view with no parent, so the caller must attach it.
    return ViewDataBinding.<ItemWellchosenGuessTitleBinding>inflateInternal(inflater, R.layout.item_wellchosen_guess_title, null, false, component);
  }

  public static ItemWellchosenGuessTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWellchosenGuessTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root of an item_wellchosen_guess_title inflation.
    return (ItemWellchosenGuessTitleBinding)bind(component, view, R.layout.item_wellchosen_guess_title);
  }
}
