/*
 * Declares the ranked-book row binding for R.layout.item_rank_book. It holds a book container, a
 * cover, and category, title and rank labels, plus three bindable values: a click listener, a
 * BookDTO and a rank number kept as a String. Static bind and inflate hand the layout id to
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is passed.
 * Getters return the stored fields. The three setters are abstract, so a subclass must store each
 * value and update the views.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemRankBookBinding extends ViewDataBinding {

    /**
     * 点击回调
     */
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * 数据
     */
    @Bindable
    public BookDTO mBook;

    /**
     * 排名序号
     */
    @Bindable
    public String mPosition;

    @NonNull
    public final ConstraintLayout clBook;

    @NonNull
    public final ImageView ivCover0;

    @NonNull
    public final TextView tvBookCategory;

    @NonNull
    public final TextView tvBookname0;

    @NonNull
    public final TextView tvRankTop;

    /**
     * Stores the five views supplied by a subclass; the bindable fields are not touched here.
     */
    public ItemRankBookBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBook, ImageView ivCover0, TextView tvBookCategory, TextView tvBookname0, TextView tvRankTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBook = clBook;
        this.ivCover0 = ivCover0;
        this.tvBookCategory = tvBookCategory;
        this.tvBookname0 = tvBookname0;
        this.tvRankTop = tvRankTop;
    }

    public static ItemRankBookBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRankBookBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRankBookBinding) ViewDataBinding.bind(component, view, R.layout.item_rank_book);
    }

    @NonNull
    public static ItemRankBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRankBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the row is added to root. With false, root only supplies layout
     * parameters.
     */
    @Deprecated
    @NonNull
    public static ItemRankBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRankBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rank_book, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the row is inflated detached and must be added by the caller.
     */
    @Deprecated
    @NonNull
    public static ItemRankBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRankBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rank_book, null, false, component);
    }

    @Nullable
    public BookDTO getBook() {
        return mBook;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * The rank arrives already as text, so any number formatting happens before setPosition is
     * called. The value is null until then.
     */
    @Nullable
    public String getPosition() {
        return mPosition;
    }

    /**
     * Each setter is abstract, so assigning a field directly updates no view.
     */
    public abstract void setBook(@Nullable BookDTO book);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setPosition(@Nullable String position);
}
