/*
 * Implements the empty-view binding. The constructor maps four views, clears tags on the bound
 * ones and requests a full bind. setImage and setEmptyTxt store their value, set bits 0x1 and 0x2,
 * notify observers and request a rebind. executeBindings reads and clears the mask under the lock.
 * It then updates the image through bindImageFromUrl and the status text through
 * TextViewBindingAdapter.setText, each only when its own bit or the full-refresh bit 0x4 is set.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommonEmptyViewBindingImpl extends CommonEmptyViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvClickEmpty is id-only (slot 3). Slots 0–2 are the root, the image and the status
        // text, which gives the count of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_click_empty, 3);
    }

    public CommonEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvClickEmpty comes from slot 3 although it is the third view parameter, so parameter
        // order and slot order differ here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // tvClickEmpty is left out because it was found by id, not by a binding tag.
        this.clRoot.setTag(null);
        this.ivStatusEmpty.setTag(null);
        this.tvStatusEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both 0x5 and 0x6, so both the image and the text refresh.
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
        boolean variableSet = true;
        if (BR.image == variableId) {
            // The cast unboxes an Integer, so a null value for BR.image throws
            // NullPointerException, while a null text is accepted.
            setImage((int) variable);
        }
        else if (BR.emptyTxt == variableId) {
            setEmptyTxt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyTxt(@Nullable String EmptyTxt) {
        this.mEmptyTxt = EmptyTxt;
        synchronized(this) {
            // The field is stored first; the view changes only on the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emptyTxt);
        super.requestRebind();
    }

    @Override
    public void setImage(int Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing under the same lock that the setters use means a value set during this pass
        // leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int image = mImage;
        java.lang.String emptyTxt = mEmptyTxt;
        // Example: after setImage alone the mask is 0x1. 0x1 & 0x5 is nonzero, so the image
        // updates, while 0x1 & 0x6 is zero and the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageFromUrl(this.ivStatusEmpty, image);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusEmpty, emptyTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): emptyTxt
        flag 2 (0x4L): null
    flag mapping end*/
}
