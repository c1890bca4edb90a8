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

import e.b.h0;
import e.b.i0;
import e.m.c;

/**
 * 分类二级页面
 */
public abstract class FragmentCategoryLevelTwoBinding extends ViewDataBinding {
    @h0
    public final AppBarLayout appBar;
    @h0
    public final CategoryFilterView categoryFilterView;
    @h0
    public final FrameLayout flCategoryFilterView;
    @h0
    public final RecyclerView recyclerView;
    @h0
    public final SmartRefreshLayout smartRefreshLayout;
    @h0
    public final Toolbar toolbar;
    @h0
    public final TextView tvTitle;
    /**
     * mCategoryName and mClick are null and mIsErrorShow is false until set; the getters return
     * them unchanged.
     */
    @c
    public String mCategoryName;
    @c
    public View.OnClickListener mClick;
    @c
    public boolean mIsErrorShow;

    /**
     * The fields are final and assigned once, from views the subclass takes out of its slots.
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

    /**
     * The setters are abstract so the subclass can store the value, mark a dirty bit and request a
     * rebind together.
     */
    public abstract void setCategoryName(@i0 String categoryName);

    public abstract void setClick(@i0 View.OnClickListener onClickListener);

    /**
     * The parameter is a primitive boolean, so no null can reach the stored value through this
     * setter.
     */
    public abstract void setIsErrorShow(boolean isErrorShow);

    @i0
    public String getCategoryName() {
        return mCategoryName;
    }

    @i0
    public View.OnClickListener getClick() {
        return mClick;
    }

    public boolean getIsErrorShow() {
        return mIsErrorShow;
    }

    @h0
    public static FragmentCategoryLevelTwoBinding inflate(@h0 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, e.m.l_2.i());
    }

    @h0
    public static FragmentCategoryLevelTwoBinding inflate(@h0 LayoutInflater layoutInflater,
                                                          @i0 ViewGroup viewGroup,
                                                          boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, e.m.l_2.i());
    }

    /**
     * The deprecated overloads take the binding component explicitly; the non-deprecated ones pass
     * e.m.l_2.i().
     */
    @h0
    @Deprecated
    public static FragmentCategoryLevelTwoBinding inflate(@h0 LayoutInflater layoutInflater,
                                                          @i0 ViewGroup viewGroup,
                                                          boolean attachToParent,
                                                          @i0 Object bindingComponent) {
        return (FragmentCategoryLevelTwoBinding) ViewDataBinding.L(
                layoutInflater,
                R.layout.fragment_category_level_two,
                viewGroup,
                attachToParent,
                bindingComponent);
    }

    /**
     * Passes no parent and false for attachToParent, so the returned root is not attached to
     * anything here.
     */
    @h0
    @Deprecated
    public static FragmentCategoryLevelTwoBinding inflate(@h0 LayoutInflater layoutInflater,
                                                          @i0 Object bindingComponent) {
        return (FragmentCategoryLevelTwoBinding) ViewDataBinding.L(
                layoutInflater,
                R.layout.fragment_category_level_two,
                null,
                false,
                bindingComponent);
    }

    /**
     * Uses the same component as the one-argument inflate.
     */
    public static FragmentCategoryLevelTwoBinding bind(@h0 View view) {
        return bind(view, e.m.l_2.i());
    }

    @Deprecated
    public static FragmentCategoryLevelTwoBinding bind(@h0 View view,
                                                       @i0 Object bindingComponent) {
        return (FragmentCategoryLevelTwoBinding) ViewDataBinding.i(
                bindingComponent,
                view,
                R.layout.fragment_category_level_two);
    }
}
