/*
 * Fills one bookshelf grid cell from a BookshelfLocal and a click listener. Each setter stores its
 * value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags and updates only the views whose inputs changed. The listener is updated when
 * bit 0x1 or 0x4 is set, and the cover, title, progress text and update tag when bit 0x2 or 0x4 is
 * set. The update tag is visible only when book.update unboxes to true, so a null book or a null
 * flag hides it.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBookshelfGridBindingImpl extends ItemBookshelfGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views, so all five binding slots are filled from the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bits: 0x1 listener, 0x2 book, 0x4 full rebind; starting at -1 sets them all, so the first
     * pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public ItemBookshelfGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemBookshelfGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]
                , (TextView) bindings[4]);
        // Clears the binding tags that mapBindings used to locate these views.
        this.ivCover.setTag(null);
        this.ivTag1.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookname.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit, which both the listener mask 0x5 and the book mask 0x6
            // include.
            mDirtyFlags = 4;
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException in the
        // cast.
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.book == variableId) {
            setBook((BookshelfLocal) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setBook(@Nullable BookshelfLocal book) {
        // The field is written before the flag is set, so the requested rebind reads the new book.
        this.mBook = book;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.book);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets a setter called mid-pass schedule a
        // fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal book = mBook;
        java.lang.String bookCoverImageUrl = null;
        java.lang.Boolean bookUpdate = null;
        java.lang.String bookLastUpdateChapterName = null;
        java.lang.String bookBookName = null;
        // Ends up as View.VISIBLE or View.GONE for the update tag.
        int booleanGoneTrueFalse = 0;

        // 0x6 is book bit 0x2 plus full-rebind bit 0x4; after setBook alone the flags are 2, and 2
        // & 6 = 2, so the book views refresh while the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {


            if (book != null) {
                // read book.coverImageUrl
                bookCoverImageUrl = book.getCoverImageUrl();
                // read book.lastUpdateChapterName
                bookLastUpdateChapterName = book.getLastUpdateChapterName();
                // read book.bookName
                bookBookName = book.getBookName();
                // read book.update
                bookUpdate = book.getUpdate();
            }


            // unbox book.update; the update tag shows only when it is true
            boolean bookUpdateBoolean = ViewDataBinding.safeUnbox(bookUpdate);
            if ((dirtyFlags & 0x6L) != 0) {
                if (bookUpdateBoolean) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // safeUnbox maps a null update to false, so a book whose update is null gets
            // View.GONE.
            booleanGoneTrueFalse = bookUpdateBoolean ? View.VISIBLE : View.GONE;
        }
        // 0x5 is listener bit 0x1 plus full-rebind bit 0x4; a null listener is passed through
        // as-is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no book, the cover adapter receives a null URL and the text views are cleared.
            BookBindingAdaptersKt.bindImageFromUrlForGrid(this.ivCover, bookCoverImageUrl);
            this.ivTag1.setVisibility(booleanGoneTrueFalse);
            TextViewBindingAdapter.setText(this.tvBookname, bookBookName);
            TextViewBindingAdapter.setText(this.tvProgress, bookLastUpdateChapterName);
        }
    }
}
