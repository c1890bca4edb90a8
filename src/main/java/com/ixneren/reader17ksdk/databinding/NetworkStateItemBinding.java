package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

import e.b.h0;
import e.b.i0;
import e.m.c;

/**
 * Holds the network_state_item views: a progress bar, a retry text and a message text. It also has
 * one click-listener variable, which the subclass setter stores in mClickListener.
 */
public abstract class NetworkStateItemBinding extends ViewDataBinding {

    @h0
    public final ProgressBar progressBar;

    @h0
    public final TextView retry;

    @h0
    public final TextView tvMsg;

    @c
    public View.OnClickListener mClickListener;

    public NetworkStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextView retry, TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.retry = retry;
        this.tvMsg = tvMsg;
    }

    public abstract void setClickListener(@i0 View.OnClickListener clickListener);

    @i0
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @h0
    public static NetworkStateItemBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.m.l_2.i());
    }

    @h0
    @Deprecated
    public static NetworkStateItemBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root,
            boolean attachToRoot, @i0 Object _bindingComponent) {
        return (NetworkStateItemBinding) ViewDataBinding.L(inflater, R.layout.network_state_item, root, attachToRoot, _bindingComponent);
    }

    @h0
    public static NetworkStateItemBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, e.m.l_2.i());
    }

    @h0
    @Deprecated
    public static NetworkStateItemBinding inflate(@h0 LayoutInflater inflater,
            @i0 Object _bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned view is not attached
        // to any parent.
        return (NetworkStateItemBinding) ViewDataBinding.L(inflater, R.layout.network_state_item, null, false, _bindingComponent);
    }

    /**
     * Passes the same default binding-component argument as the inflate overloads that take none.
     */
    public static NetworkStateItemBinding bind(@h0 View view) {
        return bind(view, e.m.l_2.i());
    }

    @Deprecated
    public static NetworkStateItemBinding bind(@h0 View view,
            @i0 Object _bindingComponent) {
        return (NetworkStateItemBinding) ViewDataBinding.i(_bindingComponent, view, R.layout.network_state_item);
    }
}
