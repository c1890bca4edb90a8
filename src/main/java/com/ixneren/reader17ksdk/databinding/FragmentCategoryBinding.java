/*
 * Declares the binding for the fragment_category layout. It exposes the layout's list,
 * RelativeLayout and SmartRefreshLayout as fields and holds two variables: a click listener and an
 * error-visibility flag. The subclass implements the abstract setters, forwarding the listener to
 * an included error view and using the flag to swap that view against the list. Static inflate and
 * bind factories go through ViewDataBinding with DataBindingUtil.getDefaultComponent(), unless a
 * component is passed to a deprecated overload.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * 分类页面
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * This listener is passed to the included error view's binding and is not attached to any view
     * here. Change it through setClick so that the rebind sees it.
     */
    @Bindable
    public View.OnClickListener mClick;
    /**
     * Defaults to false. While it is false, the subclass passes true to bindIsGone for the error
     * view and false for the list.
     */
    @Bindable
    public boolean mIsErrorShow;

    /**
     * The subclass supplies the views after mapping and passes 0 for localFieldCount, because
     * neither variable is observable.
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

    public abstract void setClick(@Nullable View.OnClickListener onClickListener);

    public abstract void setIsErrorShow(boolean isErrorShow);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Returns the raw field. A value assigned directly, without setIsErrorShow, is reported here
     * but does not reach the views until the flag's bit is marked dirty.
     */
    public boolean getIsErrorShow() {
        return mIsErrorShow;
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Equivalent to inflating with no parent and no attach, using the default component.
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                  @Nullable ViewGroup viewGroup,
                                                  boolean attachToParent) {
        // Forwards to the deprecated overload so that every inflate path ends in one
        // inflateInternal call.
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the binding component explicitly; the others pass androidx.databinding.DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                  @Nullable ViewGroup viewGroup,
                                                  boolean attachToParent,
                                                  @Nullable Object bindingComponent) {
        // The cast expects the binding created for fragment_category to be a
        // FragmentCategoryBinding.
        return (FragmentCategoryBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                R.layout.fragment_category,
                viewGroup,
                attachToParent,
                bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                  @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view to a hierarchy.
        return (FragmentCategoryBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                R.layout.fragment_category,
                null,
                false,
                bindingComponent);
    }

    public static FragmentCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoryBinding bind(@NonNull View view,
                                               @Nullable Object bindingComponent) {
        // view is expected to be the root of an already inflated fragment_category layout.
        return (FragmentCategoryBinding) ViewDataBinding.bind(bindingComponent,
                view,
                R.layout.fragment_category);
    }
}
