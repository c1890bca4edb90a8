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

import e.b.h0;
import e.b.i0;
import e.m.c;

/**
 * Binding for R.layout.item_bookshelf_manager with three variables: book, click and checked.
 * checked is a boxed Boolean, so it can be null.
 */
public abstract class ItemBookshelfManagerBinding extends ViewDataBinding {

    @h0
    public final CheckBox cbBook;
    @h0
    public final ImageView ivCover;
    @h0
    public final TextView tvBookname;
    @h0
    public final TextView tvChapterName;

    @c
    public BookshelfLocal mBook;
    @c
    public BookshelfMangerAdapter.ClickProxy mClick;
    @c
    public Boolean mChecked;

    public ItemBookshelfManagerBinding(Object bindingComponent, View root, int localFieldCount, CheckBox cbBook
            , ImageView ivCover, TextView tvBookname, TextView tvChapterName) {
        super(bindingComponent, root, localFieldCount);
        this.cbBook = cbBook;
        this.ivCover = ivCover;
        this.tvBookname = tvBookname;
        this.tvChapterName = tvChapterName;
    }

    public abstract void setBook(@i0 BookshelfLocal book);

    @i0
    public BookshelfLocal getBook() {
        return mBook;
    }

    /**
     * The stored proxy is read when the row is clicked, not when bindings execute, so a
     * replacement takes effect on the next click without any view update.
     */
    public abstract void setClick(@i0 BookshelfMangerAdapter.ClickProxy click);

    @i0
    public BookshelfMangerAdapter.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Drives the checkbox; implementations flag only the checkbox for rebinding.
     */
    public abstract void setChecked(@i0 Boolean checked);

    @i0
    public Boolean getChecked() {
        return mChecked;
    }

    @h0
    public static ItemBookshelfManagerBinding inflate(@h0 LayoutInflater inflater) {
        // Delegates to the component-taking overload; every path inflates
        // R.layout.item_bookshelf_manager.
        return inflate(inflater, e.m.l_2.i());
    }

    @h0
    public static ItemBookshelfManagerBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.m.l_2.i());
    }

    @Deprecated
    @h0
    public static ItemBookshelfManagerBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
        return (ItemBookshelfManagerBinding) ViewDataBinding.L(inflater, R.layout.item_bookshelf_manager, root, attachToRoot, component);
    }

    @Deprecated
    @h0
    public static ItemBookshelfManagerBinding inflate(@h0 LayoutInflater inflater, @i0 Object component) {
        // With a null parent and attachToRoot false, the root is returned unattached.
        return (ItemBookshelfManagerBinding) ViewDataBinding.L(inflater, R.layout.item_bookshelf_manager, null, false, component);
    }

    public static ItemBookshelfManagerBinding bind(@h0 View view) {
        return bind(view, e.m.l_2.i());
    }

    @Deprecated
    public static ItemBookshelfManagerBinding bind(@h0 View view, @i0 Object component) {
        return (ItemBookshelfManagerBinding) ViewDataBinding.i(component, view, R.layout.item_bookshelf_manager);
    }
}
