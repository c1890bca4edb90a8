/*
 * Implements the book end page binding. It maps views from the inflated tree into the parent's
 * fields, records in a bit mask which of the four book values changed, and applies only the
 * affected book cards when bindings run. Each setBook call stores its value, sets its dirty bit,
 * notifies observers and asks for a rebind. executeBindings then takes and clears the mask under a
 * lock. For each card whose own bit or the full-refresh bit 0x10 is set, it calls the adapters in
 * BookBindingAdaptersKt. setVariable lets callers reach the same setters by BR id.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBookEndPageBindingImpl extends ActivityBookEndPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound value take slots 17–26. Slots 0–16 hold the root and the
        // bound views. The total of 27 must match the count passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.ll_read_complete, 20);
        sViewsWithIds.put(R.id.divide_line, 21);
        sViewsWithIds.put(R.id.divide_line_vertical, 22);
        sViewsWithIds.put(R.id.tv_interest, 23);
        sViewsWithIds.put(R.id.group, 24);
        sViewsWithIds.put(R.id.barrier, 25);
        sViewsWithIds.put(R.id.rl_ad_container, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root tree and fills a 27-slot array, and the private constructor then
     * picks each view out of it by index.
     */
    public ActivityBookEndPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityBookEndPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes follow the parent's parameter order, not slot order. Each card uses
        // four consecutive slots for container, cover, name and author: card 1 uses 1–4, card 2
        // uses 5–8, card 3 uses 9–12 and card 4 uses 13–16.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            );
        // Tags are cleared only on views that have bound values and on the root. Views found
        // through sViewsWithIds keep theirs.
        this.clBook1.setTag(null);
        this.clBook2.setTag(null);
        this.clBook3.setTag(null);
        this.clBook4.setTag(null);
        this.ivCover1.setTag(null);
        this.ivCover2.setTag(null);
        this.ivCover3.setTag(null);
        this.ivCover4.setTag(null);
        // Slot 0 is the layout root. It has no field in the parent, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor1.setTag(null);
        this.tvAuthor2.setTag(null);
        this.tvAuthor3.setTag(null);
        this.tvAuthor4.setTag(null);
        this.tvBookname1.setTag(null);
        this.tvBookname2.setTag(null);
        this.tvBookname3.setTag(null);
        this.tvBookname4.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings pushes all four
        // books into the views, null or not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits. 0x10 matches every
                // card test (0x18, 0x12, 0x14, 0x11), so all four cards refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.book4 == variableId) {
            setBook4((BookDTO) variable);
        }
        else if (BR.book2 == variableId) {
            setBook2((BookDTO) variable);
        }
        else if (BR.book3 == variableId) {
            setBook3((BookDTO) variable);
        }
        else if (BR.book1 == variableId) {
            setBook1((BookDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook1(@Nullable BookDTO Book1) {
        // The field is written before the lock is taken. executeBindings reads the fields only
        // after clearing the mask, so a pass triggered by this bit sees the new value.
        this.mBook1 = Book1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.book1);
        // Nothing is applied here; the views change on the next executeBindings.
        super.requestRebind();
    }

    @Override
    public void setBook2(@Nullable BookDTO Book2) {
        this.mBook2 = Book2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.book2);
        super.requestRebind();
    }

    @Override
    public void setBook3(@Nullable BookDTO Book3) {
        this.mBook3 = Book3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.book3);
        super.requestRebind();
    }

    @Override
    public void setBook4(@Nullable BookDTO Book4) {
        this.mBook4 = Book4;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.book4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so a setter running during this pass
        // sets a fresh bit that the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixneren.reader17ksdk.data.BookDTO book4 = mBook4;
        com.ixneren.reader17ksdk.data.BookDTO book2 = mBook2;
        com.ixneren.reader17ksdk.data.BookDTO book3 = mBook3;
        com.ixneren.reader17ksdk.data.BookDTO book1 = mBook1;
        // Example: after setBook1 alone the mask is 0x8. 0x8 & 0x18 is nonzero, so card 1 updates,
        // while 0x8 & 0x12, 0x14 and 0x11 are all zero and cards 2–4 are left as they were.
        if ((dirtyFlags & 0x18L) != 0) {
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookClick(this.clBook1, book1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookClick(this.clBook2, book2);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookClick(this.clBook3, book3);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageRadiusFromObject(this.ivCover1, book1);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookAuthor(this.tvAuthor1, book1);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookName(this.tvBookname1, book1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageRadiusFromObject(this.ivCover2, book2);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookAuthor(this.tvAuthor2, book2);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookName(this.tvBookname2, book2);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageRadiusFromObject(this.ivCover3, book3);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookAuthor(this.tvAuthor3, book3);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookName(this.tvBookname3, book3);
        }
        // Card 4 gets its click, cover, author and name in one block. Cards 1–3 get their click
        // handlers first, in the earlier blocks, before any cover or text.
        if ((dirtyFlags & 0x11L) != 0) {
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookClick(this.clBook4, book4);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageRadiusFromObject(this.ivCover4, book4);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookAuthor(this.tvAuthor4, book4);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookName(this.tvBookname4, book4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book4
        flag 1 (0x2L): book2
        flag 2 (0x4L): book3
        flag 3 (0x8L): book1
        flag 4 (0x10L): null
    flag mapping end*/
}
