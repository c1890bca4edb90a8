/*
 * Declares the views of the bookshelf grid item and its two variables, a BookshelfLocal and a
 * click listener, and offers inflate and bind factories for item_bookshelf_grid. Factories without
 * a component pass DataBindingUtil's default component to the overloads that take one, and those
 * cast the ViewDataBinding result to this type. The setters are abstract:
 * ItemBookshelfGridBindingImpl stores the value, marks it changed and schedules a refresh of the
 * views, while the getters only return the stored fields.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemBookshelfGridBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView ivTag1;
    @NonNull
    public final TextView tvBookname;
    @NonNull
    public final TextView tvProgress;

    /**
     * Book entry that supplies the cover URL, title, last chapter name and update flag; may be
     * null.
     */
    @Bindable
    public BookshelfLocal mBook;
    /**
     * Listener put on the item's root layout; null removes it on the next bind.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Views must come as cover, tag, title, progress, matching the order the subclass reads them
     * from the bindings array.
     */
    public ItemBookshelfGridBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivCover
            , TextView ivTag1, TextView tvBookname, TextView tvProgress) {
        super(bindingComponent, root, localFieldCount);
        this.ivCover = ivCover;
        this.ivTag1 = ivTag1;
        this.tvBookname = tvBookname;
        this.tvProgress = tvProgress;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setBook(@Nullable BookshelfLocal book);

    @Nullable
    public BookshelfLocal getBook() {
        return mBook;
    }

    @NonNull
    public static ItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding registered for
        // item_bookshelf_grid.
        return (ItemBookshelfGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelf_grid, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBookshelfGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelf_grid, null, false, component);
    }

    /**
     * The view must be the root of an item_bookshelf_grid layout, because the binding is looked up
     * by that layout id.
     */
    public static ItemBookshelfGridBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookshelfGridBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBookshelfGridBinding) ViewDataBinding.bind(component, view, R.layout.item_bookshelf_grid);
    }
}
