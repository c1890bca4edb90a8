/*
 * Declares the views and the click-listener variable for the network_state_item layout, plus
 * static ways to obtain a binding for it. Every inflate and bind variant delegates to
 * ViewDataBinding and casts the result to this type. The concrete subclass supplies
 * setClickListener and the rebind logic.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class NetworkStateItemBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView retry;

    @NonNull
    public final TextView tvMsg;

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * The local field count is passed on to ViewDataBinding, which uses it to size its tracking of
     * observable fields.
     */
    public NetworkStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextView retry, TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.retry = retry;
        this.tvMsg = tvMsg;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static NetworkStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, then follows the same path as the
        // explicit-component overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NetworkStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (NetworkStateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.network_state_item, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static NetworkStateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NetworkStateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Passes no parent, so the view is inflated unattached and without layout params from any
        // parent.
        return (NetworkStateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.network_state_item, null, false, _bindingComponent);
    }

    public static NetworkStateItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NetworkStateItemBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Wraps a view that has already been inflated, instead of inflating a new one.
        return (NetworkStateItemBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.network_state_item);
    }
}
