/*
 * Declares the views of one bookshelf-management row and its three variables: the BookshelfLocal
 * entry, a BookshelfMangerAdapter.ClickProxy and a Boolean checked state. Static inflate and bind
 * factories for item_bookshelf_manager pass DataBindingUtil's default component when none is
 * given, then cast the ViewDataBinding result to this type. The three setters are abstract, so the
 * subclass decides how each value reaches the views; the getters just return the fields.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfMangerAdapter;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemBookshelfManagerBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbBook;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvBookname;
    @NonNull
    public final TextView tvChapterName;

    /**
     * The row's book: its name, pen name and category fill the text views, and the whole object is
     * handed to the cover adapter.
     */
    @Bindable
    public BookshelfLocal mBook;
    /**
     * Invoked when the row is clicked; while it is null, clicks do nothing.
     */
    @Bindable
    public BookshelfMangerAdapter.ClickProxy mClick;
    /**
     * Boxed so it can be null; the subclass unboxes null to false, so the checkbox shows
     * unchecked.
     */
    @Bindable
    public Boolean mChecked;

    /**
     * Views must come as checkbox, cover, title, chapter line, matching the order the subclass
     * reads them from the bindings array.
     */
    public ItemBookshelfManagerBinding(Object bindingComponent, View root, int localFieldCount, CheckBox cbBook
            , ImageView ivCover, TextView tvBookname, TextView tvChapterName) {
        super(bindingComponent, root, localFieldCount);
        this.cbBook = cbBook;
        this.ivCover = ivCover;
        this.tvBookname = tvBookname;
        this.tvChapterName = tvChapterName;
    }

    public abstract void setBook(@Nullable BookshelfLocal book);

    @Nullable
    public BookshelfLocal getBook() {
        return mBook;
    }

    public abstract void setClick(@Nullable BookshelfMangerAdapter.ClickProxy click);

    @Nullable
    public BookshelfMangerAdapter.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setChecked(@Nullable Boolean checked);

    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    @NonNull
    public static ItemBookshelfManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBookshelfManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBookshelfManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding registered for
        // item_bookshelf_manager.
        return (ItemBookshelfManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelf_manager, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBookshelfManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBookshelfManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelf_manager, null, false, component);
    }

    /**
     * The view must be the root of an item_bookshelf_manager layout, because the binding is looked
     * up by that layout id.
     */
    public static ItemBookshelfManagerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookshelfManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBookshelfManagerBinding) ViewDataBinding.bind(component, view, R.layout.item_bookshelf_manager);
    }
}
