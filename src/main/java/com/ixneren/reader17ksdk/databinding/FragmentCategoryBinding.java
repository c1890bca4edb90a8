package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import e.b.h0;
import e.b.i0;
import e.m.c;

/**
 * 分类页面
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
    @h0
    public final RecyclerView recyclerView;
    @h0
    public final RelativeLayout rlRoot;
    @h0
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * Both variables keep Java defaults until set: mClick is null and mIsErrorShow is false.
     */
    @c
    public View.OnClickListener mClick;
    @c
    public boolean mIsErrorShow;

    /**
     * The fields are final and assigned once, from views the subclass picks out of its slots.
     */
    public FragmentCategoryBinding(Object bindingComponent,
                                   View view,
                                   int localFieldCount,
                                   RecyclerView recyclerView,
                                   RelativeLayout rlRoot,
                                   SmartRefreshLayout smartRefreshLayout) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.rlRoot = rlRoot;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * The setters are abstract so the subclass can mark a dirty bit and request a rebind along
     * with storing the value.
     */
    public abstract void setClick(@i0 View.OnClickListener onClickListener);

    public abstract void setIsErrorShow(boolean isErrorShow);

    @i0
    public View.OnClickListener getClick() {
        return mClick;
    }

    public boolean getIsErrorShow() {
        return mIsErrorShow;
    }

    @h0
    public static FragmentCategoryBinding inflate(@h0 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, e.m.l_2.i());
    }

    @h0
    public static FragmentCategoryBinding inflate(@h0 LayoutInflater layoutInflater,
                                                  @i0 ViewGroup viewGroup,
                                                  boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, e.m.l_2.i());
    }

    /**
     * The deprecated overloads take the binding component explicitly; the others pass e.m.l_2.i().
     */
    @h0
    @Deprecated
    public static FragmentCategoryBinding inflate(@h0 LayoutInflater layoutInflater,
                                                  @i0 ViewGroup viewGroup,
                                                  boolean attachToParent,
                                                  @i0 Object bindingComponent) {
        return (FragmentCategoryBinding) ViewDataBinding.L(
                layoutInflater,
                R.layout.fragment_category,
                viewGroup,
                attachToParent,
                bindingComponent);
    }

    /**
     * Passes no parent and false for attachToParent, so the returned root is not attached.
     */
    @h0
    @Deprecated
    public static FragmentCategoryBinding inflate(@h0 LayoutInflater layoutInflater,
                                                  @i0 Object bindingComponent) {
        return (FragmentCategoryBinding) ViewDataBinding.L(
                layoutInflater,
                R.layout.fragment_category,
                null,
                false,
                bindingComponent);
    }

    /**
     * Uses the same component as the one-argument inflate.
     */
    public static FragmentCategoryBinding bind(@h0 View view) {
        return bind(view, e.m.l_2.i());
    }

    @Deprecated
    public static FragmentCategoryBinding bind(@h0 View view,
                                               @i0 Object bindingComponent) {
        return (FragmentCategoryBinding) ViewDataBinding.i(bindingComponent,
                view,
                R.layout.fragment_category);
    }
}
