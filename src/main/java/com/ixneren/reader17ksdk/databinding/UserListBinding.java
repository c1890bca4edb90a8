package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

import e.b.h0;
import e.b.i0;

/**
 * Holds the user_list views: two text views and the layout that contains them. No variables are
 * declared, so there is no setter or getter.
 */
public abstract class UserListBinding extends ViewDataBinding {

    @h0
    public final TextView emailTextView;

    @h0
    public final LinearLayout listItemLayout;

    @h0
    public final TextView nameTextView;

    public UserListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emailTextView, LinearLayout listItemLayout, TextView nameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailTextView = emailTextView;
        this.listItemLayout = listItemLayout;
        this.nameTextView = nameTextView;
    }

    @h0
    public static UserListBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.m.l_2.i());
    }

    @h0
    @Deprecated
    public static UserListBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root,
            boolean attachToRoot, @i0 Object _bindingComponent) {
        // The result is cast to UserListBinding, so the layout must bind to this type or the cast
        // throws ClassCastException.
        return (UserListBinding) ViewDataBinding.L(inflater, R.layout.user_list, root, attachToRoot, _bindingComponent);
    }

    @h0
    public static UserListBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, e.m.l_2.i());
    }

    @h0
    @Deprecated
    public static UserListBinding inflate(@h0 LayoutInflater inflater,
            @i0 Object _bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned view is not attached
        // to any parent.
        return (UserListBinding) ViewDataBinding.L(inflater, R.layout.user_list, null, false, _bindingComponent);
    }

    public static UserListBinding bind(@h0 View view) {
        return bind(view, e.m.l_2.i());
    }

    @Deprecated
    public static UserListBinding bind(@h0 View view,
            @i0 Object _bindingComponent) {
        return (UserListBinding) ViewDataBinding.i(_bindingComponent, view, R.layout.user_list);
    }
}
