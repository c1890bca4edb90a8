/*
 * Declares the binding type for the item_explorehisotry layout: it holds the bindable book and
 * click values and the tvBookname view, and leaves the setters to the implementing subclass.
 * Callers get an instance through the static inflate and bind methods, which create or attach the
 * binding for that layout.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemExplorehisotryBinding extends ViewDataBinding {
    /**
     * The ExploreHistory currently shown by the item; setBook in the implementation writes it and
     * getBook returns it.
     */
    @Bindable
    public ExploreHistory mBook;
    /**
     * The listener that the implementation attaches to the item's root view.
     */
    @Bindable
    public View.OnClickListener mClick;
    @NonNull
    public final TextView tvBookname;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * passes 0.
     */
    public ItemExplorehisotryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBookname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBookname = tvBookname;
    }

    public abstract void setBook(@Nullable ExploreHistory Book);

    @Nullable
    public ExploreHistory getBook() {
        return this.mBook;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return this.mClick;
    }

    /**
     * Each inflate or bind overload without a binding component delegates to the matching overload
     * and passes androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
     */
    @NonNull
    public static ItemExplorehisotryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExplorehisotryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and returns the binding the data-binding runtime creates for it;
        // with attachToRoot true, the view is added to root.
        return (ItemExplorehisotryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_explorehisotry, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemExplorehisotryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExplorehisotryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false inflates the view unattached, without layout params from a
        // parent.
        return (ItemExplorehisotryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_explorehisotry, null, false, bindingComponent);
    }

    public static ItemExplorehisotryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExplorehisotryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the view must come from item_explorehisotry for
        // the cast to hold.
        return (ItemExplorehisotryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_explorehisotry);
    }
}
