/*
 * Concrete binding for the vertical bookshelf item. setBook and setClick store their value, set
 * one bit in mDirtyFlags and request a rebind. executeBindings later snapshots those bits and
 * pushes only the affected values into the views. Bit 0x1 stands for the book, 0x2 for the click
 * listener and 0x4 for a full invalidate. The book bit drives the cover, tag visibility and three
 * texts, and the click bit drives the root's click listener.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBookshelfVerticalBindingImpl extends ItemBookshelfVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set so the binding counts as dirty. The constructor's invalidateAll
     * then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemBookshelfVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 6 views into an array. Index 0 is the root RelativeLayout, and indexes 1 to
        // 5 are the cover and the four texts in the order the super constructor takes them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBookshelfVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the tags used to locate these views; from here on they are reached through the
        // fields.
        this.ivCover.setTag(null);
        this.ivTag1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookname.setTag(null);
        this.tvProgress.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 shares a bit with both masks used in executeBindings, 0x5 and 0x6, so a full
                // invalidate refreshes every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id changes nothing and returns false, so the caller can tell this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.book == variableId) {
            setBook((com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook(@Nullable com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal Book) {
        this.mBook = Book;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x5, so a new book refreshes the book-driven views and
            // leaves the root click listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.book);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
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
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit and schedules another rebind, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal Book = mBook;
        android.view.View.OnClickListener Click = mClick;

        int tvUpdateVISIBLEGONE = 0;
        java.lang.Boolean updateBoolean = null;
        java.lang.String bookDataBookName = null;
        java.lang.String bookDataLastUpdateChapterName = null;
        java.lang.String bookDataAuthorPenname = null;
        boolean bookUpdate = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null book, every text stays null and update stays false, which empties
                // the three texts and hides the tag view.
                if (Book != null) {
                    // read book.authorPenname
                    bookDataAuthorPenname = Book.getAuthorPenname();
                    // read book.lastUpdateChapterName
                    bookDataLastUpdateChapterName = Book.getLastUpdateChapterName();
                    // read book.bookName
                    bookDataBookName = Book.getBookName();
                    // read book.update
                    updateBoolean = Book.getUpdate();
                }


                // unbox book.update, a null value counts as false
                bookUpdate = ViewDataBinding.safeUnbox(updateBoolean);
            if((dirtyFlags & 0x5L) != 0) {
                if(bookUpdate) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read book.update ? VISIBLE : GONE
                tvUpdateVISIBLEGONE = ((bookUpdate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The whole book object, possibly null, goes to the shared adapter that loads the
            // cover image.
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageRadiusFromObject(this.ivCover, Book);
            this.ivTag1.setVisibility(tvUpdateVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvBookname, bookDataBookName);
            // tvProgress is filled with the author pen name.
            TextViewBindingAdapter.setText(this.tvProgress, bookDataAuthorPenname);
            TextViewBindingAdapter.setText(this.tvUpdate, bookDataLastUpdateChapterName);
        }
        // Runs on bit 0x2 or a full invalidate, so changing only the book never re-sets the
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener clears any click handler set earlier on the root.
            this.mboundView0.setOnClickListener(Click);
        }
    }
    //dirty flag
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): click
        flag 2 (0x4L): null
        flag 3 (0x8L): book.update ? VISIBLE : GONE == false
        flag 4 (0x10L): book.update ? VISIBLE : GONE == true
    flag mapping end*/
}
