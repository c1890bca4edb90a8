package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

import e.b.h0;
import e.b.i0;

/**
 * Base type for the rank group layout. It exposes only the container that rank rows are added to.
 */
public abstract class ItemRankGroupBinding extends ViewDataBinding {

    @h0
    public final LinearLayout llRankContainer;

    public ItemRankGroupBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llRankContainer) {
        super(bindingComponent, root, localFieldCount);
        this.llRankContainer = llRankContainer;
    }

    public static ItemRankGroupBinding bind(@h0 View view) {
        return bind(view, e.m.l_2.i());
    }

    @Deprecated
    public static ItemRankGroupBinding bind(@h0 View view, @i0 Object component) {
        // The cast assumes the view was inflated from item_rank_group.
        return (ItemRankGroupBinding) i(component, view, R.layout.item_rank_group);
    }

    @h0
    public static ItemRankGroupBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, e.m.l_2.i());
    }

    @h0
    public static ItemRankGroupBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.m.l_2.i());
    }

    @Deprecated
    @h0
    public static ItemRankGroupBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
        return (ItemRankGroupBinding) L(inflater, R.layout.item_rank_group, root, attachToRoot, component);
    }

    @Deprecated
    @h0
    public static ItemRankGroupBinding inflate(@h0 LayoutInflater inflater, @i0 Object component) {
        // Inflates with no parent and attachToRoot false; the caller attaches the root view
        // itself.
        return (ItemRankGroupBinding) L(inflater, R.layout.item_rank_group, (ViewGroup) null, false, component);
    }
}
