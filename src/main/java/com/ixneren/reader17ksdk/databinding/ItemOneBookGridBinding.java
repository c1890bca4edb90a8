package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;

import e.b.h0;
import e.b.i0;
import e.m.c;

/**
 * Base binding for the item_one_book_grid layout. It has cover, author and name views plus the
 * book variable, and unlike ItemOneBookBinding it has no click listener.
 */
public abstract class ItemOneBookGridBinding extends ViewDataBinding {

    /**
     * 数据
     */
    @c
    public BookDTO mBook;

    @h0
    public final ImageView ivCover1;

    @h0
    public final TextView tvAuthor1;

    @h0
    public final TextView tvBookname1;

    /**
     * The three view fields are final and assigned once here from the views the subclass supplies.
     */
    public ItemOneBookGridBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover1, TextView tvAuthor1, TextView tvBookname1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover1 = ivCover1;
        this.tvAuthor1 = tvAuthor1;
        this.tvBookname1 = tvBookname1;
    }

    /**
     * The view must come from item_one_book_grid because the result is cast to this type.
     */
    public static ItemOneBookGridBinding bind(@h0 View view) {
        return bind(view, e.m.l_2.i());
    }

    @Deprecated
    public static ItemOneBookGridBinding bind(@h0 View view, @i0 Object component) {
        return (ItemOneBookGridBinding) ViewDataBinding.i(component, view, R.layout.item_one_book_grid);
    }

    @h0
    public static ItemOneBookGridBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, e.m.l_2.i());
    }

    @h0
    public static ItemOneBookGridBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.m.l_2.i());
    }

    @Deprecated
    @h0
    public static ItemOneBookGridBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
        return (ItemOneBookGridBinding) ViewDataBinding.L(inflater, R.layout.item_one_book_grid, root, attachToRoot, component);
    }

    @Deprecated
    @h0
    public static ItemOneBookGridBinding inflate(@h0 LayoutInflater inflater, @i0 Object component) {
        return (ItemOneBookGridBinding) ViewDataBinding.L(inflater, R.layout.item_one_book_grid, null, false, component);
    }

    /**
     * Null until setBook is called.
     */
    @i0
    public BookDTO getBook() {
        return mBook;
    }

    public abstract void setBook(@i0 BookDTO book);
}
