/*
 * Declares the grid-cell binding for R.layout.item_one_book_grid: a cover image, an author label,
 * a title label and one bindable BookDTO. bind and inflate hand the layout id to ViewDataBinding
 * to build the concrete binding, using DataBindingUtil.getDefaultComponent() when no component is
 * given. getBook returns the stored value. setBook is abstract, and its subclass must refresh the
 * three views.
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

public abstract class ItemOneBookGridBinding extends ViewDataBinding {

    /**
     * 数据
     */
    @Bindable
    public BookDTO mBook;

    @NonNull
    public final ImageView ivCover1;

    @NonNull
    public final TextView tvAuthor1;

    @NonNull
    public final TextView tvBookname1;

    /**
     * Only records the views handed in by the subclass.
     */
    public ItemOneBookGridBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover1, TextView tvAuthor1, TextView tvBookname1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover1 = ivCover1;
        this.tvAuthor1 = tvAuthor1;
        this.tvBookname1 = tvBookname1;
    }

    public static ItemOneBookGridBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOneBookGridBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOneBookGridBinding) ViewDataBinding.bind(component, view, R.layout.item_one_book_grid);
    }

    @NonNull
    public static ItemOneBookGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the cell is added to root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemOneBookGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOneBookGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOneBookGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_one_book_grid, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the cell is inflated detached and the caller must add it.
     */
    @Deprecated
    @NonNull
    public static ItemOneBookGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOneBookGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_one_book_grid, null, false, component);
    }

    /**
     * Null until setBook has run.
     */
    @Nullable
    public BookDTO getBook() {
        return mBook;
    }

    public abstract void setBook(@Nullable BookDTO book);
}
