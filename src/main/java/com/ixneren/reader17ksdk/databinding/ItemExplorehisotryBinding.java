package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistory;

import e.b.h0;
import e.b.i0;
import e.m.c;

/**
 * Holds the book and click variables of the item_explorehisotry layout. The getters return the
 * last value set, which is null until a setter runs.
 */
public abstract class ItemExplorehisotryBinding extends ViewDataBinding {
    @c
    public ExploreHistory mBook;
    @c
    public View.OnClickListener mClick;
    @h0
    public final TextView tvBookname;

    public ItemExplorehisotryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBookname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBookname = tvBookname;
    }

    public abstract void setBook(@i0 ExploreHistory Book);

    @i0
    public ExploreHistory getBook() {
        return this.mBook;
    }

    public abstract void setClick(@i0 View.OnClickListener Click);

    @i0
    public View.OnClickListener getClick() {
        return this.mClick;
    }

    /**
     * Each inflate or bind overload without a binding component delegates to the matching overload
     * and passes e.m.l_2.i() as the component.
     */
    @h0
    public static ItemExplorehisotryBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.m.l_2.i());
    }

    @Deprecated
    @h0
    public static ItemExplorehisotryBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root, boolean attachToRoot, @i0 Object bindingComponent) {
        return (ItemExplorehisotryBinding) ViewDataBinding.L(inflater, R.layout.item_explorehisotry, root, attachToRoot, bindingComponent);
    }

    @h0
    public static ItemExplorehisotryBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, e.m.l_2.i());
    }

    @Deprecated
    @h0
    public static ItemExplorehisotryBinding inflate(@h0 LayoutInflater inflater, @i0 Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the returned root is not attached to
        // any view.
        return (ItemExplorehisotryBinding) ViewDataBinding.L(inflater, R.layout.item_explorehisotry, null, false, bindingComponent);
    }

    public static ItemExplorehisotryBinding bind(@h0 View view) {
        return bind(view, e.m.l_2.i());
    }

    @Deprecated
    public static ItemExplorehisotryBinding bind(@h0 View view, @i0 Object bindingComponent) {
        return (ItemExplorehisotryBinding) ViewDataBinding.i(bindingComponent, view, R.layout.item_explorehisotry);
    }
}
