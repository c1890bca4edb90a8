/*
 * Declares the view references and bindable values for the single-book row built from
 * R.layout.item_one_book, along with the static entry points that create it. bind and inflate pass
 * that layout id to ViewDataBinding, which builds the concrete binding. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Getters return the public fields, while
 * setBook and setClickListener are left to a subclass, which must also refresh the views.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemOneBookBinding extends ViewDataBinding {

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

    @NonNull
    public final View divideLine;

    @NonNull
    public final ImageView ivCover0;

    @NonNull
    public final TextView tvAuthor0;

    @NonNull
    public final TextView tvBookname0;

    @NonNull
    public final TextView tvIntro0;

    /**
     * Only records the views a subclass takes from its mapped layout; nothing is inflated or
     * looked up here.
     */
    public ItemOneBookBinding(Object _bindingComponent, View _root, int _localFieldCount, View divideLine, ImageView ivCover0, TextView tvAuthor0, TextView tvBookname0, TextView tvIntro0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divideLine = divideLine;
        this.ivCover0 = ivCover0;
        this.tvAuthor0 = tvAuthor0;
        this.tvBookname0 = tvBookname0;
        this.tvIntro0 = tvIntro0;
    }

    public static ItemOneBookBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    @Deprecated
    public static ItemOneBookBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOneBookBinding) ViewDataBinding.bind(component, view, R.layout.item_one_book);
    }

    @NonNull
    public static ItemOneBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new row is added to root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemOneBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOneBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOneBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_one_book, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the row is inflated detached and the caller must add it.
     */
    @Deprecated
    @NonNull
    public static ItemOneBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOneBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_one_book, null, false, component);
    }

    /**
     * Returns the last value set, which is null until setBook runs.
     */
    @Nullable
    public BookDTO getBook() {
        return mBook;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setBook(@Nullable BookDTO book);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
