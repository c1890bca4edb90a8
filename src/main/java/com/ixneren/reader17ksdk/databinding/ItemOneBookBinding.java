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
 * Base binding for the item_one_book layout. It holds five views plus the book and click-listener
 * variables, and the subclass performs the binding.
 */
public abstract class ItemOneBookBinding extends ViewDataBinding {

    /**
     * 点击回调
     */
    @c
    public View.OnClickListener mClickListener;

    /**
     * 数据
     */
    @c
    public BookDTO mBook;

    @h0
    public final View divideLine;

    @h0
    public final ImageView ivCover0;

    @h0
    public final TextView tvAuthor0;

    @h0
    public final TextView tvBookname0;

    @h0
    public final TextView tvIntro0;

    /**
     * View fields are final and set only here. _localFieldCount is passed to ViewDataBinding
     * unchanged.
     */
    public ItemOneBookBinding(Object _bindingComponent, View _root, int _localFieldCount, View divideLine, ImageView ivCover0, TextView tvAuthor0, TextView tvBookname0, TextView tvIntro0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divideLine = divideLine;
        this.ivCover0 = ivCover0;
        this.tvAuthor0 = tvAuthor0;
        this.tvBookname0 = tvBookname0;
        this.tvIntro0 = tvIntro0;
    }

    /**
     * The result is cast to this type, so the view must come from item_one_book.
     */
    public static ItemOneBookBinding bind(@h0 View view) {
        return bind(view, e.m.l_2.i());
    }

    @Deprecated
    public static ItemOneBookBinding bind(@h0 View view, @i0 Object component) {
        return (ItemOneBookBinding) ViewDataBinding.i(component, view, R.layout.item_one_book);
    }

    @h0
    public static ItemOneBookBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, e.m.l_2.i());
    }

    @h0
    public static ItemOneBookBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.m.l_2.i());
    }

    @Deprecated
    @h0
    public static ItemOneBookBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
        return (ItemOneBookBinding) ViewDataBinding.L(inflater, R.layout.item_one_book, root, attachToRoot, component);
    }

    @Deprecated
    @h0
    public static ItemOneBookBinding inflate(@h0 LayoutInflater inflater, @i0 Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root to a
        // container.
        return (ItemOneBookBinding) ViewDataBinding.L(inflater, R.layout.item_one_book, null, false, component);
    }

    /**
     * Returns the last value given to setBook, or null if it was never set.
     */
    @i0
    public BookDTO getBook() {
        return mBook;
    }

    @i0
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setBook(@i0 BookDTO book);

    public abstract void setClickListener(@i0 View.OnClickListener clickListener);
}
