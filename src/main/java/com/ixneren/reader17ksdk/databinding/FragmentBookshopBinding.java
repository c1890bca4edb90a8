package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixneren.reader17ksdk.R;
import com.google.android.material.tabs.TabLayout;

import e.b.h0;
import e.b.i0;
import e.m.c;

/**
 * 书城
 */
public abstract class FragmentBookshopBinding extends ViewDataBinding {
    /**
     * Listener fields are written by the subclass setters and returned unchanged by the getters,
     * so each is null until its setter runs.
     */
    @c
    public View.OnClickListener mCloseClickListener;
    @c
    public View.OnClickListener mServiceClickListener;
    @c
    public View.OnClickListener mSearchClickListener;
    @h0
    public final LinearLayout coordinatorLayout;
    @h0
    public final ImageView ivClose;
    @h0
    public final TabLayout tabs;
    @h0
    public final ViewPager2 viewPager;

    /**
     * The subclass passes the views in already cast. The fields are final, so each view stays
     * fixed for the life of the binding.
     */
    public FragmentBookshopBinding(Object bindingComponent,
                                   View view,
                                   int localFieldCount,
                                   LinearLayout coordinatorLayout,
                                   ImageView ivClose,
                                   TabLayout tabs,
                                   ViewPager2 viewPager) {
        super(bindingComponent, view, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.ivClose = ivClose;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    /**
     * The setters are abstract because the subclass also marks a dirty bit and requests a rebind;
     * writing the field directly would skip both.
     */
    public abstract void setCloseClickListener(@i0 View.OnClickListener onClickListener);

    public abstract void setServiceClickListener(@i0 View.OnClickListener onClickListener);

    public abstract void setSearchClickListener(@i0 View.OnClickListener onClickListener);

    @i0
    public View.OnClickListener getCloseClickListener() {
        return mCloseClickListener;
    }

    @i0
    public View.OnClickListener getServiceClickListener() {
        return mServiceClickListener;
    }

    @i0
    public View.OnClickListener getSearchClickListener() {
        return mSearchClickListener;
    }

    @h0
    public static FragmentBookshopBinding inflate(@h0 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, e.m.l_2.i());
    }

    @h0
    public static FragmentBookshopBinding inflate(
            @h0 LayoutInflater layoutInflater,
            @i0 ViewGroup viewGroup,
            boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, e.m.l_2.i());
    }

    /**
     * The deprecated overloads take the binding component explicitly; the non-deprecated ones pass
     * e.m.l_2.i() instead.
     */
    @h0
    @Deprecated
    public static FragmentBookshopBinding inflate(
            @h0 LayoutInflater layoutInflater,
            @i0 ViewGroup viewGroup,
            boolean attachToParent,
            @i0 Object bindingComponent) {
        return (FragmentBookshopBinding) ViewDataBinding.L(
                layoutInflater,
                R.layout.fragment_bookshop,
                viewGroup,
                attachToParent,
                bindingComponent);
    }

    /**
     * Passes no parent and false for attachToParent, so the returned root is never attached here.
     */
    @h0
    @Deprecated
    public static FragmentBookshopBinding inflate(@h0 LayoutInflater layoutInflater, @i0 Object bindingComponent) {
        return (FragmentBookshopBinding) ViewDataBinding.L(
                layoutInflater,
                R.layout.fragment_bookshop,
                null,
                false,
                bindingComponent);
    }

    /**
     * Uses the same component as inflate(LayoutInflater), from e.m.l_2.i().
     */
    public static FragmentBookshopBinding bind(@h0 View view) {
        return bind(view, e.m.l_2.i());
    }

    @Deprecated
    public static FragmentBookshopBinding bind(@h0 View view, @i0 Object bindingComponent) {
        return (FragmentBookshopBinding) ViewDataBinding.i(
                bindingComponent,
                view,
                R.layout.fragment_bookshop);
    }
}
