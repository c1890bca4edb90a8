/*
 * Abstract binding for the item_rank_group layout, exposing its LinearLayout container, with
 * static factories that either bind an existing view or inflate the layout. The overloads without
 * a component use the default data binding component. All of them pass R.layout.item_rank_group to
 * the ViewDataBinding helpers and cast the result to this type.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemRankGroupBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llRankContainer;

    public ItemRankGroupBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llRankContainer) {
        super(bindingComponent, root, localFieldCount);
        this.llRankContainer = llRankContainer;
    }

    public static ItemRankGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRankGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from item_rank_group.
        return (ItemRankGroupBinding) bind(component, view, R.layout.item_rank_group);
    }

    @NonNull
    public static ItemRankGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRankGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRankGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; root may be null.
        return (ItemRankGroupBinding) inflateInternal(inflater, R.layout.item_rank_group, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRankGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied to the new root view.
        return (ItemRankGroupBinding) inflateInternal(inflater, R.layout.item_rank_group, (ViewGroup) null, false, component);
    }
}
