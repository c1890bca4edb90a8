/*
 * Binds a layout whose only view is an ImageView root, showing a BookDTO's image and attaching a
 * click listener. setClickListener sets bit 0x1 and setBook sets 0x2, and invalidateAll sets the
 * catch-all bit 0x4. executeBindings clears the bits under the lock and applies only the image,
 * the listener or both. No observable fields are tracked, so field-change callbacks are ignored.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt;
import com.ixneren.reader17ksdk.data.BookDTO;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemImageForBannerBindingImpl extends ItemImageForBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes and no id-only views, so slot 0, the root, is the only mapped
        // view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ImageView mboundView0;
    private long mDirtyFlags = -1L;

    public ItemImageForBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemImageForBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is set directly because both masks in executeBindings (0x6 and 0x5) contain it,
            // so one bit forces the image and the listener to rebind.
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
        // It returns false for any id other than clickListener or book, and a value of the wrong
        // type fails at the cast.
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.book == variableId) {
            setBook((BookDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setBook(@Nullable BookDTO Book) {
        this.mBook = Book;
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
        synchronized (this) {
            // Reading and zeroing the flags under one lock keeps any bit set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        java.lang.String dataImgPath = null;
        BookDTO Book = mBook;

        // The mask 0x6 is the book bit plus the catch-all bit. For example, after setBook alone
        // the flags are 0x2, so the image is reloaded but the listener check (0x2 & 0x5 == 0) is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            if (Book != null) {
                dataImgPath = Book.getImgPath();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When Book is null, a null path is passed to the image adapter.
            BookBindingAdaptersKt.bindImageFromUrl(this.mboundView0, dataImgPath);
        }
        // The mask 0x5 is the clickListener bit plus the catch-all bit.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): book
        flag 2 (0x4L): null
    flag mapping end*/
}
