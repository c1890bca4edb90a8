package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;

import e.b.h0;
import e.b.i0;
import e.m.c;

/**
 * Base binding for item_rank_book. It has the book, click listener and rank position variables,
 * and its view fields are set once in the constructor.
 */
public abstract class ItemRankBookBinding extends ViewDataBinding {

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

    /**
     * 排名序号
     */
    @c
    public String mPosition;

    @h0
    public final ConstraintLayout clBook;

    @h0
    public final ImageView ivCover0;

    @h0
    public final TextView tvBookCategory;

    @h0
    public final TextView tvBookname0;

    @h0
    public final TextView tvRankTop;

    /**
     * The subclass passes views by position, so reordering these parameters requires changing its
     * super call to match.
     */
    public ItemRankBookBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBook, ImageView ivCover0, TextView tvBookCategory, TextView tvBookname0, TextView tvRankTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBook = clBook;
        this.ivCover0 = ivCover0;
        this.tvBookCategory = tvBookCategory;
        this.tvBookname0 = tvBookname0;
        this.tvRankTop = tvRankTop;
    }

    /**
     * The result is cast to this type, so the view must come from item_rank_book.
     */
    public static ItemRankBookBinding bind(@h0 View view) {
        return bind(view, e.m.l_2.i());
    }

    @Deprecated
    public static ItemRankBookBinding bind(@h0 View view, @i0 Object component) {
        return (ItemRankBookBinding) ViewDataBinding.i(component, view, R.layout.item_rank_book);
    }

    @h0
    public static ItemRankBookBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, e.m.l_2.i());
    }

    @h0
    public static ItemRankBookBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.m.l_2.i());
    }

    @Deprecated
    @h0
    public static ItemRankBookBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
        return (ItemRankBookBinding) ViewDataBinding.L(inflater, R.layout.item_rank_book, root, attachToRoot, component);
    }

    @Deprecated
    @h0
    public static ItemRankBookBinding inflate(@h0 LayoutInflater inflater, @i0 Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root to a
        // container.
        return (ItemRankBookBinding) ViewDataBinding.L(inflater, R.layout.item_rank_book, null, false, component);
    }

    /**
     * Each getter returns the last value passed to its setter, or null if none was set.
     */
    @i0
    public BookDTO getBook() {
        return mBook;
    }

    @i0
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @i0
    public String getPosition() {
        return mPosition;
    }

    public abstract void setBook(@i0 BookDTO book);

    public abstract void setClickListener(@i0 View.OnClickListener clickListener);

    /**
     * The position is a String, so the rank is passed as display text and any number formatting is
     * up to the caller.
     */
    public abstract void setPosition(@i0 String position);
}
