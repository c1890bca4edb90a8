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

import e.b.h0;
import e.b.i0;
import e.m.c;

/**
 * Holds one field per view with an id in activity_book_end_page, plus four book variables shown in
 * four parallel slots (clBook, ivCover, tvBookname, tvAuthor 1–4). The subclass supplies the views
 * and implements the setters.
 */
public abstract class ActivityBookEndPageBinding extends ViewDataBinding {
  @h0
  public final AppBarLayout appBar;

  @h0
  public final Barrier barrier;

  @h0
  public final ConstraintLayout clBook1;

  @h0
  public final ConstraintLayout clBook2;

  @h0
  public final ConstraintLayout clBook3;

  @h0
  public final ConstraintLayout clBook4;

  @h0
  public final View divideLine;

  @h0
  public final View divideLineVertical;

  @h0
  public final Group group;

  @h0
  public final ImageView ivCover1;

  @h0
  public final ImageView ivCover2;

  @h0
  public final ImageView ivCover3;

  @h0
  public final ImageView ivCover4;

  @h0
  public final LinearLayout llReadComplete;

  @h0
  public final RelativeLayout rlAdContainer;

  @h0
  public final Toolbar toolbar;

  @h0
  public final TextView tvAuthor1;

  @h0
  public final TextView tvAuthor2;

  @h0
  public final TextView tvAuthor3;

  @h0
  public final TextView tvAuthor4;

  @h0
  public final TextView tvBookname1;

  @h0
  public final TextView tvBookname2;

  @h0
  public final TextView tvBookname3;

  @h0
  public final TextView tvBookname4;

  @h0
  public final TextView tvInterest;

  @h0
  public final TextView tvTitle;

  @c
  public BookDTO mBook1;

  @c
  public BookDTO mBook2;

  @c
  public BookDTO mBook3;

  @c
  public BookDTO mBook4;

  /**
   * Arguments are positional and the subclass passes views in exactly this order, so adding or
   * reordering a view means changing both argument lists together.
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
   * Abstract because the subclass must also mark slot 1 for rebinding, not just store the value.
   * Null is accepted.
   */
  public abstract void setBook1(@i0 BookDTO book1);

  /**
   * Returns null until setBook1 has been called.
   */
  @i0
  public BookDTO getBook1() {
    return mBook1;
  }

  public abstract void setBook2(@i0 BookDTO book2);

  @i0
  public BookDTO getBook2() {
    return mBook2;
  }

  public abstract void setBook3(@i0 BookDTO book3);

  @i0
  public BookDTO getBook3() {
    return mBook3;
  }

  public abstract void setBook4(@i0 BookDTO book4);

  @i0
  public BookDTO getBook4() {
    return mBook4;
  }

  @h0
  public static ActivityBookEndPageBinding inflate(@h0 LayoutInflater inflater) {
    // Uses the component from e.m.l_2.i(); the view is never attached to a parent here.
    return inflate(inflater, e.m.l_2.i());
  }

  @h0
  public static ActivityBookEndPageBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e.m.l_2.i());
  }

  @h0
  @Deprecated
  public static ActivityBookEndPageBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
    return ViewDataBinding.L(inflater, R.layout.activity_book_end_page, root, attachToRoot, component);
  }

  @h0
  @Deprecated
  public static ActivityBookEndPageBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object component) {
    // Always passes a null root and false, whatever the caller's context.
    return ViewDataBinding.L(inflater, R.layout.activity_book_end_page, null, false, component);
  }

  public static ActivityBookEndPageBinding bind(@h0 View view) {
    return bind(view, e.m.l_2.i());
  }

  @Deprecated
  public static ActivityBookEndPageBinding bind(@h0 View view, @i0 Object component) {
    // The result is cast, so anything other than an ActivityBookEndPageBinding fails here with
    // ClassCastException.
    return (ActivityBookEndPageBinding)ViewDataBinding.i(component, view, R.layout.activity_book_end_page);
  }
}
