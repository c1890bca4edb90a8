/*
 * Keeps a three-image navigation row in step with three BookDTO values and a click proxy. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears those bits, then reloads only the images whose book changed: book1 drives
 * tvBookshelf, book2 drives tvClassfiy and book3 drives tvRank. Each image's click listener
 * carries an id from 1 to 3, and _internalCallbackOnClick turns a click into clickProxy.clickItem
 * with that same id, reading the proxy at the moment of the click.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.generated.callback.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits are 0x1 book3, 0x2 book1, 0x4 book2, 0x8 clickProxy and 0x10 full invalidation.
 * executeBindings never tests 0x8, since clicks read mClickProxy directly.
 */
public class ItemNavigationBindingImpl extends ItemNavigationBinding implements com.ixneren.reader17ksdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener per image. Each is created once in the constructor and attached only on a
     * full-invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views. Index 0 is the row's ConstraintLayout, and
        // indexes 1 to 3 are the images handed to the parent constructor in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookshelf.setTag(null);
        this.tvClassfiy.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll runs, because the first binding pass
        // attaches them.
        mCallback18 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 3);
        // Sets the full-invalidation bit so the first pass loads all three images and attaches all
        // three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone matches every mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.book3 == variableId) {
            setBook3((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.book1 == variableId) {
            setBook1((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.book2 == variableId) {
            setBook2((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.NavigationViewHolder.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook3(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book3) {
        // The field is written before the bit is set, so a pass triggered by that bit sees the new
        // book. notifyPropertyChanged then informs any observers of this binding.
        this.mBook3 = Book3;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.book3);
        super.requestRebind();
    }
    @Override
    public void setBook1(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book1) {
        this.mBook1 = Book1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.book1);
        super.requestRebind();
    }
    @Override
    public void setBook2(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book2) {
        this.mBook2 = Book2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.book2);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.NavigationViewHolder.ClickProxy ClickProxy) {
        // Bit 0x8 requests a rebind, but no view reads it. The new proxy is used from the next
        // click on.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no observed field exists and no change is
        // ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock means a setter called during this pass
            // sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixneren.reader17ksdk.data.BookDTO book3 = mBook3;
        com.ixneren.reader17ksdk.data.BookDTO book1 = mBook1;
        com.ixneren.reader17ksdk.data.BookDTO book2 = mBook2;
        java.lang.String book3ButtonImgPath = null;
        java.lang.String book1ButtonImgPath = null;
        java.lang.String book2ButtonImgPath = null;

        // A path is read only when its book's bit or 0x10 is set. A null book leaves the path
        // null, and the null is passed to bindImageHorizontal as is. Example: after setBook1 alone
        // the flags are 0x2, so only the 0x12 branches run and only tvBookshelf is reloaded.
        if ((dirtyFlags & 0x11L) != 0) {
                if (book3 != null) {
                    // read book3.buttonImgPath
                    book3ButtonImgPath = book3.getButtonImgPath();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                if (book1 != null) {
                    // read book1.buttonImgPath
                    book1ButtonImgPath = book1.getButtonImgPath();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                if (book2 != null) {
                    // read book2.buttonImgPath
                    book2ButtonImgPath = book2.getButtonImgPath();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageHorizontal(this.tvBookshelf, book1ButtonImgPath);
        }
        // Only a full-invalidation pass attaches listeners; passes caused by setters leave them in
        // place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvBookshelf.setOnClickListener(mCallback18);
            this.tvClassfiy.setOnClickListener(mCallback19);
            this.tvRank.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageHorizontal(this.tvClassfiy, book2ButtonImgPath);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageHorizontal(this.tvRank, book3ButtonImgPath);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // sourceId is the number given to each OnClickListener in the constructor: 1 for
            // tvBookshelf, 2 for tvClassfiy and 3 for tvRank. Any other id does nothing.
            case 1: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.NavigationViewHolder.ClickProxy clickProxy = mClickProxy;

                // A click made while no proxy is set is dropped.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.clickItem(1);
                }
                break;
            }
            case 2: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.NavigationViewHolder.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.clickItem(2);
                }
                break;
            }
            case 3: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.NavigationViewHolder.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.clickItem(3);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
