/*
 * Provides a typed view holder for layout_rank_group_item. It exposes thirteen views as final
 * fields and twelve bindable values: three BookDTO fields, four View.OnClickListener fields, a
 * title, and four String fields whose names end in Color. Each setter is abstract and left to a
 * subclass. Each getter returns the matching m-field, which stays null until its setter runs. The
 * static factories inflate or bind the layout with the default or a given component and cast the
 * result.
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
import com.ixneren.reader17ksdk.data.BookDTO;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LayoutRankGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBook;

  @NonNull
  public final ImageView ivCover;

  /**
   * Declared as a TextView, so only the TextView API is available through this field.
   */
  @NonNull
  public final TextView rtvBg;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookDesc;

  @NonNull
  public final TextView tvBookName1;

  @NonNull
  public final TextView tvBookName2;

  @NonNull
  public final TextView tvBookName3;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRank2;

  @NonNull
  public final TextView tvRank3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so callers can use only the View API here.
   */
  @NonNull
  public final View vBg;

  /**
   * The three book fields are independent and nullable, and nothing here requires any of them to
   * be set.
   */
  @Bindable
  public BookDTO mBook1;

  @Bindable
  public BookDTO mBook2;

  @Bindable
  public BookDTO mBook3;

  /**
   * Stored as raw strings. No format is checked here, so any parsing depends on what the
   * implementing subclass does with the value.
   */
  @Bindable
  public String mBottomBgColor;

  /**
   * The listeners are numbered 1 to 3 like the book fields, with mMoreClickListener as a fourth.
   * All are null until set.
   */
  @Bindable
  public View.OnClickListener mClickListener1;

  @Bindable
  public View.OnClickListener mClickListener2;

  @Bindable
  public View.OnClickListener mClickListener3;

  @Bindable
  public View.OnClickListener mMoreClickListener;

  @Bindable
  public String mNumberBgColor;

  @Bindable
  public String mTitle;

  @Bindable
  public String mTopbarEndColor;

  @Bindable
  public String mTopbarStartColor;

  /**
   * The views are passed positionally, in the same order as the fields. Most parameters are
   * TextView, so swapping two of them compiles but wires the wrong view to the wrong field.
   */
  public LayoutRankGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBook, ImageView ivCover, TextView rtvBg,
      TextView tvAuthor, TextView tvBookDesc, TextView tvBookName1, TextView tvBookName2,
      TextView tvBookName3, TextView tvMore, TextView tvRank2, TextView tvRank3, TextView tvTitle,
      View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBook = clBook;
    this.ivCover = ivCover;
    this.rtvBg = rtvBg;
    this.tvAuthor = tvAuthor;
    this.tvBookDesc = tvBookDesc;
    this.tvBookName1 = tvBookName1;
    this.tvBookName2 = tvBookName2;
    this.tvBookName3 = tvBookName3;
    this.tvMore = tvMore;
    this.tvRank2 = tvRank2;
    this.tvRank3 = tvRank3;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  /**
   * Every abstract setter must assign its matching m-field, because the getters read those fields
   * directly and never call into the subclass.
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

  public abstract void setBottomBgColor(@Nullable String bottomBgColor);

  @Nullable
  public String getBottomBgColor() {
    return mBottomBgColor;
  }

  public abstract void setClickListener1(@Nullable View.OnClickListener clickListener1);

  @Nullable
  public View.OnClickListener getClickListener1() {
    return mClickListener1;
  }

  public abstract void setClickListener2(@Nullable View.OnClickListener clickListener2);

  @Nullable
  public View.OnClickListener getClickListener2() {
    return mClickListener2;
  }

  public abstract void setClickListener3(@Nullable View.OnClickListener clickListener3);

  @Nullable
  public View.OnClickListener getClickListener3() {
    return mClickListener3;
  }

  /**
   * No click listener is attached to any view in this class; installing one is up to the
   * subclass's bindings.
   */
  public abstract void setMoreClickListener(@Nullable View.OnClickListener moreClickListener);

  @Nullable
  public View.OnClickListener getMoreClickListener() {
    return mMoreClickListener;
  }

  public abstract void setNumberBgColor(@Nullable String numberBgColor);

  @Nullable
  public String getNumberBgColor() {
    return mNumberBgColor;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTopbarEndColor(@Nullable String topbarEndColor);

  @Nullable
  public String getTopbarEndColor() {
    return mTopbarEndColor;
  }

  public abstract void setTopbarStartColor(@Nullable String topbarStartColor);

  @Nullable
  public String getTopbarStartColor() {
    return mTopbarStartColor;
  }

  /**
   * Overloads without a component pass androidx.databinding.DataBindingUtil.getDefaultComponent() in its place; the ones taking a component are
   * deprecated.
   */
  @NonNull
  public static LayoutRankGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRankGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return (LayoutRankGroupItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_rank_group_item, null, false, component);
  }

  @NonNull
  public static LayoutRankGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRankGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.layout_rank_group_item resolving to a binding of this type.
    return (LayoutRankGroupItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_rank_group_item, root, attachToRoot, component);
  }

  public static LayoutRankGroupItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRankGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of creating a new one; a view from
    // another layout breaks the cast.
    return (LayoutRankGroupItemBinding) ViewDataBinding.bind(component, view, R.layout.layout_rank_group_item);
  }
}
