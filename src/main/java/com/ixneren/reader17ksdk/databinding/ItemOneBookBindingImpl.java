/*
 * Fills the single-book row from one BookDTO and a click listener. setBook and setClickListener
 * store their value, mark a dirty bit and request a rebind. executeBindings reads and clears the
 * bits, then updates the cover, author, name and introduction when the book changed, and sets the
 * row's listener when the listener changed.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits are 0x1 clickListener, 0x2 book and 0x4 full invalidation.
 */
public class ItemOneBookBindingImpl extends ItemOneBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // divide_line has no bound value, so it is found by its id and stored in slot 5. The
        // constructor clears no tag on it.
        sViewsWithIds.put(R.id.divide_line, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOneBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 root, 1 cover, 2 book name, 3 introduction, 4 author and 5
        // divide line. They are reordered into the parent constructor's argument order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemOneBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.view.View) bindings[5], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        this.ivCover0.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor0.setTag(null);
        this.tvBookname0.setTag(null);
        this.tvIntro0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone matches both masks tested in executeBindings, 0x6 and 0x5, so the first
            // pass sets every view and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.book == variableId) {
            setBook((com.ixneren.reader17ksdk.data.BookDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBook(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book) {
        this.mBook = Book;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.book);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.ixneren.reader17ksdk.data.BookDTO book = mBook;
        java.lang.String bookBookName = null;
        java.lang.String bookIntroduction = null;

        // A null book leaves the name and introduction null. The image and author adapters still
        // receive the null book itself. Example: setBook after construction gives flags 0x2, which
        // matches 0x6 but not 0x5, so the listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {
            if (book != null) {
                // read book.bookName
                bookBookName = book.getBookName();
                // read book.introduction
                bookIntroduction = book.getIntroduction();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageRadiusFromObject(this.ivCover0, book);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindTextWithAuthor(this.tvAuthor0, book);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookname0, bookBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro0, bookIntroduction);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The listener goes on the whole row rather than on a child. A null listener replaces
            // any earlier one.
            this.mboundView0.setOnClickListener(clickListener);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
