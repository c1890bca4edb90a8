/*
 * Declares the binding for the fragment_category_level_two layout. It exposes the app bar,
 * toolbar, title, filter view and its container, list and refresh layout as fields. It also holds
 * three variables: a category name, a click listener and an error-visibility flag. The subclass
 * fills the fields from mapped views and implements the setters. The name goes into tvTitle, the
 * listener goes to an included error view, and the flag swaps that view against the list. Static
 * inflate and bind factories delegate to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() unless a deprecated overload receives a component.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.views.CategoryFilterView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * 分类二级页面
 */
public abstract class FragmentCategoryLevelTwoBinding extends ViewDataBinding {
    /**
     * appBar, toolbar, the filter view and its FrameLayout get nothing from the subclass's
     * executeBindings; they are only located and stored.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CategoryFilterView categoryFilterView;
    @NonNull
    public final FrameLayout flCategoryFilterView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Receives mCategoryName on each pass where the name bit or the full-rebind bit is set.
     */
    @NonNull
    public final TextView tvTitle;
    /**
     * The subclass writes this to tvTitle. Set it through setCategoryName, because a direct
     * assignment marks nothing dirty.
     */
    @Bindable
    public String mCategoryName;
    /**
     * Passed to the included error view's binding rather than attached to a view declared in this
     * class.
     */
    @Bindable
    public View.OnClickListener mClick;
    /**
     * Defaults to false. The subclass passes this flag to bindIsGone for the list and its negation
     * for the error view.
     */
    @Bindable
    public boolean mIsErrorShow;

    /**
     * The subclass passes 0 for localFieldCount, because none of the three variables is
     * observable.
     */
    public FragmentCategoryLevelTwoBinding(Object bindingComponent,
                                           View view,
                                           int localFieldCount,
                                           AppBarLayout appBar,
                                           CategoryFilterView categoryFilterView,
                                           FrameLayout flCategoryFilterView,
                                           RecyclerView recyclerView,
                                           SmartRefreshLayout smartRefreshLayout,
                                           Toolbar toolbar,
                                           TextView tvTitle) {
        super(bindingComponent, view, localFieldCount);
        this.appBar = appBar;
        this.categoryFilterView = categoryFilterView;
        this.flCategoryFilterView = flCategoryFilterView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    public abstract void setCategoryName(@Nullable String categoryName);

    public abstract void setClick(@Nullable View.OnClickListener onClickListener);

    public abstract void setIsErrorShow(boolean isErrorShow);

    /**
     * May be null. In that case tvTitle receives null text on the next pass that includes the name
     * bit.
     */
    @Nullable
    public String getCategoryName() {
        return mCategoryName;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public boolean getIsErrorShow() {
        return mIsErrorShow;
    }

    @NonNull
    public static FragmentCategoryLevelTwoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Equivalent to inflating with no parent and no attach, using the default component.
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCategoryLevelTwoBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                          @Nullable ViewGroup viewGroup,
                                                          boolean attachToParent) {
        // Forwards to the deprecated overload so that all inflate paths end in one inflateInternal
        // call.
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the binding component explicitly; the non-deprecated ones pass
     * androidx.databinding.DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static FragmentCategoryLevelTwoBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                          @Nullable ViewGroup viewGroup,
                                                          boolean attachToParent,
                                                          @Nullable Object bindingComponent) {
        // The cast expects the binding created for fragment_category_level_two to be a
        // FragmentCategoryLevelTwoBinding.
        return (FragmentCategoryLevelTwoBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                R.layout.fragment_category_level_two,
                viewGroup,
                attachToParent,
                bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryLevelTwoBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                          @Nullable Object bindingComponent) {
        // Not attached to anything, so the caller must place the returned root view in a
        // hierarchy.
        return (FragmentCategoryLevelTwoBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                R.layout.fragment_category_level_two,
                null,
                false,
                bindingComponent);
    }

    public static FragmentCategoryLevelTwoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoryLevelTwoBinding bind(@NonNull View view,
                                                       @Nullable Object bindingComponent) {
        // view is expected to be the root of an already inflated fragment_category_level_two
        // layout.
        return (FragmentCategoryLevelTwoBinding) ViewDataBinding.bind(
                bindingComponent,
                view,
                R.layout.fragment_category_level_two);
    }
}
