package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal;

import e.b.h0;
import e.b.i0;
import e.m.c;

/**
 * Binding for R.layout.item_bookshelf_grid with two variables, book and clickListener.
 * Implementations give each its own dirty bit, so changing one does not rebind the other's views.
 */
public abstract class ItemBookshelfGridBinding extends ViewDataBinding {

    @h0
    public final ImageView ivCover;
    @h0
    public final TextView ivTag1;
    @h0
    public final TextView tvBookname;
    @h0
    public final TextView tvProgress;

    @c
    public BookshelfLocal mBook;
    @c
    public View.OnClickListener mClickListener;

    public ItemBookshelfGridBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivCover
            , TextView ivTag1, TextView tvBookname, TextView tvProgress) {
        super(bindingComponent, root, localFieldCount);
        this.ivCover = ivCover;
        this.ivTag1 = ivTag1;
        this.tvBookname = tvBookname;
        this.tvProgress = tvProgress;
    }

    /**
     * Implementations only store the listener and schedule a rebind; it reaches the root view when
     * bindings execute.
     */
    public abstract void setClickListener(@i0 View.OnClickListener clickListener);

    @i0
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setBook(@i0 BookshelfLocal book);

    @i0
    public BookshelfLocal getBook() {
        return mBook;
    }

    @h0
    public static ItemBookshelfGridBinding inflate(@h0 LayoutInflater inflater) {
        // Delegates to the component-taking overload; every inflate path ends in
        // R.layout.item_bookshelf_grid.
        return inflate(inflater, e.m.l_2.i());
    }

    @h0
    public static ItemBookshelfGridBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.m.l_2.i());
    }

    @Deprecated
    @h0
    public static ItemBookshelfGridBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
        return (ItemBookshelfGridBinding) ViewDataBinding.L(inflater, R.layout.item_bookshelf_grid, root, attachToRoot, component);
    }

    @Deprecated
    @h0
    public static ItemBookshelfGridBinding inflate(@h0 LayoutInflater inflater, @i0 Object component) {
        // With a null parent and attachToRoot false, the root is returned unattached.
        return (ItemBookshelfGridBinding) ViewDataBinding.L(inflater, R.layout.item_bookshelf_grid, null, false, component);
    }

    public static ItemBookshelfGridBinding bind(@h0 View view) {
        return bind(view, e.m.l_2.i());
    }

    @Deprecated
    public static ItemBookshelfGridBinding bind(@h0 View view, @i0 Object component) {
        return (ItemBookshelfGridBinding) ViewDataBinding.i(component, view, R.layout.item_bookshelf_grid);
    }
}
