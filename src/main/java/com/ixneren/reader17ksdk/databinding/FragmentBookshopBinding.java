/*
 * Declares the binding for the fragment_bookshop layout. It exposes four of the layout's views as
 * public final fields and holds three click-listener variables, and its static factories inflate
 * the layout or bind an existing view through ViewDataBinding. The subclass constructor hands in
 * the views once the layout has been mapped. The listener setters are abstract so that the
 * subclass can mark its dirty bits and schedule a rebind. Each non-deprecated factory forwards to
 * a deprecated overload with DataBindingUtil.getDefaultComponent(), so both paths end in the same
 * inflateInternal or bind call.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * 书城
 */
public abstract class FragmentBookshopBinding extends ViewDataBinding {
    /**
     * The subclass applies this to ivClose on a rebind. Set it through setCloseClickListener,
     * because assigning the field directly marks nothing dirty and leaves the view unchanged.
     */
    @Bindable
    public View.OnClickListener mCloseClickListener;
    /**
     * The subclass applies this to an ImageView that it holds privately; no field in this class
     * exposes that view.
     */
    @Bindable
    public View.OnClickListener mServiceClickListener;
    /**
     * The subclass applies this to a TextView that it holds privately, not to any field declared
     * here.
     */
    @Bindable
    public View.OnClickListener mSearchClickListener;
    @NonNull
    public final LinearLayout coordinatorLayout;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * localFieldCount is the number of observable fields the base class tracks. The subclass
     * passes 0 because all three variables are plain listeners.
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

    public abstract void setCloseClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setServiceClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setSearchClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Returns whatever was last stored, which is null until a setter runs.
     */
    @Nullable
    public View.OnClickListener getCloseClickListener() {
        return mCloseClickListener;
    }

    @Nullable
    public View.OnClickListener getServiceClickListener() {
        return mServiceClickListener;
    }

    @Nullable
    public View.OnClickListener getSearchClickListener() {
        return mSearchClickListener;
    }

    @NonNull
    public static FragmentBookshopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the three-argument form with no parent and no attach, using the default binding
        // component.
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBookshopBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToParent) {
        // Forwards to the deprecated overload so that both entry points share one inflateInternal
        // call.
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the binding component explicitly; the non-deprecated ones pass
     * androidx.databinding.DataBindingUtil.getDefaultComponent() instead.
     */
    @NonNull
    @Deprecated
    public static FragmentBookshopBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToParent,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_bookshop into viewGroup, attaching it only
        // when attachToParent is true. The cast expects the binding created for that layout to be
        // a FragmentBookshopBinding.
        return (FragmentBookshopBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                R.layout.fragment_bookshop,
                viewGroup,
                attachToParent,
                bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentBookshopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (FragmentBookshopBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                R.layout.fragment_bookshop,
                null,
                false,
                bindingComponent);
    }

    /**
     * Uses the same component as inflate(LayoutInflater), from androidx.databinding.DataBindingUtil.getDefaultComponent().
     */
    public static FragmentBookshopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookshopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of an already inflated fragment_bookshop layout.
        return (FragmentBookshopBinding) ViewDataBinding.bind(
                bindingComponent,
                view,
                R.layout.fragment_bookshop);
    }
}
