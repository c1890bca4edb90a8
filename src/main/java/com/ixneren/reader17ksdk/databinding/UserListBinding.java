/*
 * Declares the views of the user_list layout, which has no bound variables, and the static inflate
 * and bind entry points. Every entry point delegates to ViewDataBinding and casts its result to
 * this type, and the concrete subclass supplies the view references.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class UserListBinding extends ViewDataBinding {

    @NonNull
    public final TextView emailTextView;

    @NonNull
    public final LinearLayout listItemLayout;

    @NonNull
    public final TextView nameTextView;

    /**
     * The constructor takes the views in alphabetical order, not in the order of their mapping
     * slots; the subclass maps each slot to the right parameter.
     */
    public UserListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emailTextView, LinearLayout listItemLayout, TextView nameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailTextView = emailTextView;
        this.listItemLayout = listItemLayout;
        this.nameTextView = nameTextView;
    }

    @NonNull
    public static UserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil before delegating to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (UserListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_list, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static UserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Inflates with no parent and does not attach the view.
        return (UserListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_list, null, false, _bindingComponent);
    }

    public static UserListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserListBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Wraps a view that has already been inflated from user_list, without inflating a new one.
        return (UserListBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.user_list);
    }
}
