/*
 * Holds typed references to the views of the book end page layout, plus four nullable book values
 * that a subclass turns into view content. Callers get an instance through the static inflate or
 * bind methods, which hand R.layout.activity_book_end_page to ViewDataBinding. The data binding
 * runtime decides which concrete object comes back, and that object supplies the abstract setBook1
 * through setBook4. The view fields are final and fixed at construction, while the mBook fields
 * change only through those setters and are read back through the getters.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;
import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Every view field is filled once, in the constructor, and never reassigned.
 */
public abstract class ActivityBookEndPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Barrier barrier;

  /**
   * Card containers, covers, author and name views are numbered 1 to 4, and each number pairs with
   * the book value of the same number.
   */
  @NonNull
  public final ConstraintLayout clBook1;

  @NonNull
  public final ConstraintLayout clBook2;

  @NonNull
  public final ConstraintLayout clBook3;

  @NonNull
  public final ConstraintLayout clBook4;

  @NonNull
  public final View divideLine;

  @NonNull
  public final View divideLineVertical;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivCover1;

  @NonNull
  public final ImageView ivCover2;

  @NonNull
  public final ImageView ivCover3;

  @NonNull
  public final ImageView ivCover4;

  @NonNull
  public final LinearLayout llReadComplete;

  @NonNull
  public final RelativeLayout rlAdContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAuthor1;

  @NonNull
  public final TextView tvAuthor2;

  @NonNull
  public final TextView tvAuthor3;

  @NonNull
  public final TextView tvAuthor4;

  @NonNull
  public final TextView tvBookname1;

  @NonNull
  public final TextView tvBookname2;

  @NonNull
  public final TextView tvBookname3;

  @NonNull
  public final TextView tvBookname4;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each mBook field is written by its setter in the subclass, which also sets a dirty bit.
   * Assigning the public field directly skips that bit and the rebind request, so the views would
   * keep showing the old book.
   */
  @Bindable
  public BookDTO mBook1;

  @Bindable
  public BookDTO mBook2;

  @Bindable
  public BookDTO mBook3;

  @Bindable
  public BookDTO mBook4;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The views arrive already cast, and
   * each lands in the field of the same position, so a caller must pass them in exactly this
   * parameter order.
   */
  public ActivityBookEndPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Barrier barrier, ConstraintLayout clBook1, ConstraintLayout clBook2,
      ConstraintLayout clBook3, ConstraintLayout clBook4, View divideLine,
      View divideLineVertical, Group group, ImageView ivCover1, ImageView ivCover2,
      ImageView ivCover3, ImageView ivCover4, LinearLayout llReadComplete,
      RelativeLayout rlAdContainer, Toolbar toolbar, TextView tvAuthor1, TextView tvAuthor2,
      TextView tvAuthor3, TextView tvAuthor4, TextView tvBookname1, TextView tvBookname2,
      TextView tvBookname3, TextView tvBookname4, TextView tvInterest, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barrier = barrier;
    this.clBook1 = clBook1;
    this.clBook2 = clBook2;
    this.clBook3 = clBook3;
    this.clBook4 = clBook4;
    this.divideLine = divideLine;
    this.divideLineVertical = divideLineVertical;
    this.group = group;
    this.ivCover1 = ivCover1;
    this.ivCover2 = ivCover2;
    this.ivCover3 = ivCover3;
    this.ivCover4 = ivCover4;
    this.llReadComplete = llReadComplete;
    this.rlAdContainer = rlAdContainer;
    this.toolbar = toolbar;
    this.tvAuthor1 = tvAuthor1;
    this.tvAuthor2 = tvAuthor2;
    this.tvAuthor3 = tvAuthor3;
    this.tvAuthor4 = tvAuthor4;
    this.tvBookname1 = tvBookname1;
    this.tvBookname2 = tvBookname2;
    this.tvBookname3 = tvBookname3;
    this.tvBookname4 = tvBookname4;
    this.tvInterest = tvInterest;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. Null is accepted and is
   * handed on to the binding adapters unchanged.
   */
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

  @NonNull
  public static ActivityBookEndPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(); the view is never attached to a parent here.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are passed through to the layout inflation. With attachToRoot false, the
   * returned root is not added to root.
   */
  @NonNull
  public static ActivityBookEndPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untyped, and inflateInternal resolves the binding class from
   * the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityBookEndPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_end_page, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ActivityBookEndPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_end_page, null, false, component);
  }

  /**
   * Expects a view tree that was inflated from activity_book_end_page, because the result is cast
   * to this type.
   */
  public static ActivityBookEndPageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookEndPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime returns this binding type for this layout id.
    return (ActivityBookEndPageBinding)ViewDataBinding.bind(component, view, R.layout.activity_book_end_page);
  }
}
