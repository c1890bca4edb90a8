/*
 * Declares the binding for the book-detail layout: final view references, bindable fields
 * mirroring the layout variables, abstract setters the subclass implements, and static factories
 * for R.layout.fragment_bookdetail. Callers push state through the setters, which the subclass
 * turns into dirty bits and applies on the next binding pass. Getters return the last value
 * stored. setShowShelf and setAdded act on tvAddShelf directly and take effect at once, outside
 * that pass. The view fields are final and set once in the constructor.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.feature.bookdetail.BookDetailFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentBookdetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivScrollToTop;

  @NonNull
  public final RelativeLayout llCatalog;

  @NonNull
  public final View progressCatalog;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCatalogTitle;

  @NonNull
  public final RecyclerView rvCatalog;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final TextView tvAddShelf;

  @NonNull
  public final View tvCatalogDivide;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvListener;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvSort;

  /**
   * The bindable fields hold the current variable values. The subclass setters write them before
   * raising their dirty bit, and the getters below read them back.
   */
  @Bindable
  public View.OnClickListener mBackClickListener;

  /**
   * Primitive, so it starts as false; in the subclass, false makes ivScrollToTop gone.
   */
  @Bindable
  public boolean mIsShow;

  /**
   * Returned by getBook only; the binding pass never reads it.
   */
  @Bindable
  public BookDTO mBook;

  @Bindable
  public View.OnClickListener mAddBookshelfClickListener;

  @Bindable
  public View.OnClickListener mScrollTopClickListener;

  /**
   * Boxed so it can be null; the pass unboxes null to 0 before coloring the topbar.
   */
  @Bindable
  public Integer mTopbarColor;

  /**
   * The subclass's click callbacks look this up at click time, so replacing it needs no listener
   * rewiring; while it is null those clicks do nothing.
   */
  @Bindable
  public BookDetailFragment.ClickProxy mClickProxy;

  /**
   * Stored without a dirty bit; no view reads it during the binding pass.
   */
  @Bindable
  public View.OnClickListener mExpandClickListener;

  /**
   * True shows the included error view and hides recyclerView; false does the reverse.
   */
  @Bindable
  public boolean mIsErrorShow;

  @Bindable
  public String mTitle;

  public FragmentBookdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, DrawerLayout drawerLayout, ImageView ivLeft, ImageView ivRight,
      ImageView ivScrollToTop, RelativeLayout llCatalog, View progressCatalog,
      RecyclerView recyclerView, RelativeLayout rlCatalogTitle, RecyclerView rvCatalog,
      SmartRefreshLayout smartRefreshLayout, RelativeLayout topbar, TextView tvAddShelf,
      View tvCatalogDivide, TextView tvCenter, TextView tvListener, TextView tvRead,
      TextView tvSort) {
    // The view arguments arrive from the subclass's mapped array in a fixed order. Swapping
    // parameters would attach fields to the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.drawerLayout = drawerLayout;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivScrollToTop = ivScrollToTop;
    this.llCatalog = llCatalog;
    this.progressCatalog = progressCatalog;
    this.recyclerView = recyclerView;
    this.rlCatalogTitle = rlCatalogTitle;
    this.rvCatalog = rvCatalog;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topbar = topbar;
    this.tvAddShelf = tvAddShelf;
    this.tvCatalogDivide = tvCatalogDivide;
    this.tvCenter = tvCenter;
    this.tvListener = tvListener;
    this.tvRead = tvRead;
    this.tvSort = tvSort;
  }

  public abstract void setBackClickListener(@Nullable View.OnClickListener backClickListener);

  @Nullable
  public View.OnClickListener getBackClickListener() {
    return mBackClickListener;
  }

  /**
   * Like the other abstract setters, the change shows only after the next binding pass.
   */
  public abstract void setIsShow(boolean isShow);

  public boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setBook(@Nullable BookDTO book);

  @Nullable
  public BookDTO getBook() {
    return mBook;
  }

  public abstract void setAddBookshelfClickListener(
      @Nullable View.OnClickListener addBookshelfClickListener);

  @Nullable
  public View.OnClickListener getAddBookshelfClickListener() {
    return mAddBookshelfClickListener;
  }

  public abstract void setScrollTopClickListener(
      @Nullable View.OnClickListener scrollTopClickListener);

  @Nullable
  public View.OnClickListener getScrollTopClickListener() {
    return mScrollTopClickListener;
  }

  public abstract void setTopbarColor(@Nullable Integer topbarColor);

  @Nullable
  public Integer getTopbarColor() {
    return mTopbarColor;
  }

  public abstract void setClickProxy(@Nullable BookDetailFragment.ClickProxy clickProxy);

  @Nullable
  public BookDetailFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setExpandClickListener(@Nullable View.OnClickListener expandClickListener);

  @Nullable
  public View.OnClickListener getExpandClickListener() {
    return mExpandClickListener;
  }

  public abstract void setIsErrorShow(boolean isErrorShow);

  public boolean getIsErrorShow() {
    return mIsErrorShow;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Not a layout variable (BR has none): BookDetailFragment shows the add-to-shelf button with it,
   * and hides it for a book without ids or already on the shelf.
   */
  public void setShowShelf(boolean showShelf) {
    // Runs immediately on the calling thread. No binding pass touches tvAddShelf's visibility, so
    // this value stays until called again.
    tvAddShelf.setVisibility(showShelf ? View.VISIBLE : View.GONE);
  }

  /**
   * Not a layout variable either: the add-to-shelf label, "已在书架" once the book is on the shelf,
   * else "加入书架" (the label BookDetailOnClickListener adds on).
   */
  public void setAdded(boolean added) {
    // Changes the text at once. The binding pass only sets tvAddShelf's click listener, so it
    // never overwrites this label.
    tvAddShelf.setText(added ? "已在书架" : "加入书架");
  }

  @NonNull
  public static FragmentBookdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id lets the library choose the matching binding class, and the result is cast to
    // this type.
    return (FragmentBookdetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bookdetail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentBookdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and no attach: the caller must add the returned root to a container.
    return (FragmentBookdetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bookdetail, null, false, bindingComponent);
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the binding component, like the inflate overloads that take no component.
   */
  public static FragmentBookdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookdetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated fragment_bookdetail view instead of inflating a new one.
    return (FragmentBookdetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_bookdetail);
  }
}
