/*
 * Implements the ranked book item binding. setBook and setIndex store their value, set dirty bit
 * 0x1 or 0x2, notify listeners and request a rebind; invalidateAll uses bit 0x4 to force every
 * view to update. executeBindings takes and clears the bits under the lock, then builds the cover,
 * category and "index.name" text from the current book and index. It writes only the views whose
 * inputs are marked dirty.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt;
import com.ixneren.reader17ksdk.data.BookDTO;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutEightBookRankItemBindingImpl extends LayoutEightBookRankItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both maps are null: the layout has no included layouts and no views that are looked up
        // by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutEightBookRankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEightBookRankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root, and slots 1 to 3 hold the cover, name and category views in that
        // order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.ivCover3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookname3.setTag(null);
        this.tvCategory3.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first executeBindings writes all three views even if no setter has
        // been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.book == variableId) {
            setBook((BookDTO) variable);
        }
        else if (BR.index == variableId) {
            // The cast unboxes an Integer. A null value throws NullPointerException, and any other
            // type throws ClassCastException.
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBook(@Nullable BookDTO Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.book);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookDTO book = mBook;
        int index = mIndex;
        String bookCategoryName = null;
        String bookNameText = null;

        // 0x7 combines the book, index and full-refresh bits. The name text depends on both book
        // and index, so it is rebuilt when any of them is dirty.
        if ((dirtyFlags & 0x7L) != 0) {
                String bookBookName = null;
                if (book != null) {
                    // read book.bookName
                    bookBookName = book.getBookName();
                }

                // read index + "." + book.bookName
                bookNameText = index + "." + bookBookName;
            // The category depends only on the book, so 0x5 (book plus full refresh) gates it.
            // After setIndex alone, 0x2 & 0x5 = 0, and the category is neither read nor written.
            if ((dirtyFlags & 0x5L) != 0) {
                if (book != null) {
                    // read book.categoryName
                    bookCategoryName = book.getCategoryName();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // The book itself is passed, and it may be null. What the cover shows then is up
                // to bindImageRadiusFromObject.
                BookBindingAdaptersKt.bindImageRadiusFromObject(this.ivCover3, book);
                TextViewBindingAdapter.setText(this.tvCategory3, bookCategoryName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // For example, index 2 with book name "X" gives "2.X". A null book or a null name
                // gives "2.null", because Java string concatenation turns null into "null".
                TextViewBindingAdapter.setText(this.tvBookname3, bookNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
}
