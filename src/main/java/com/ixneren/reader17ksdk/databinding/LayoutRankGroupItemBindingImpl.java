/*
 * Binds a rank-group card: three BookDTO entries, four click listeners, a title and several color
 * strings are shown on the card's views. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, then updates only the views whose bits were set. A full invalidation sets bit
 * 0x1000, and every mask in executeBindings includes that bit, so the first pass after
 * construction writes every view. The first book fills the cover, author, intro and first name,
 * while the second and third books each fill one name.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutRankGroupItemBindingImpl extends LayoutRankGroupItemBinding {

    /**
     * No included layouts, so mapBindings receives null and builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // rtv_bg is located by id and stored at slot 13 of the bindings array; mapBindings fills
        // the other slots from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rtv_bg, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public LayoutRankGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 14 slots: slot 0 holds the root card,
        // slots 1 to 12 hold the bound views, and slot 13 holds rtv_bg.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutRankGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot the view received during mapping; for example bindings[4]
        // becomes clBook and bindings[13] becomes the third TextView argument. The 0 means no
        // observable fields are tracked, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapping used to find these views, so each view's tag is free again.
        this.clBook.setTag(null);
        this.ivCover.setTag(null);
        // The root card has no field in the superclass; it is kept here because executeBindings
        // sets its background color.
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvBookDesc.setTag(null);
        this.tvBookName1.setTag(null);
        this.tvBookName2.setTag(null);
        this.tvBookName3.setTag(null);
        this.tvMore.setTag(null);
        this.tvRank2.setTag(null);
        this.tvRank3.setTag(null);
        this.tvTitle.setTag(null);
        this.vBg.setTag(null);
        setRootTag(root);
        // Called last, so the full-rebind bit is queued only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by the single
                // full-rebind bit, which every check in executeBindings includes.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to one typed setter. A value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id leaves the state unchanged and returns false.
        if (BR.book2 == variableId) {
            setBook2((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.topbarStartColor == variableId) {
            setTopbarStartColor((java.lang.String) variable);
        }
        else if (BR.numberBgColor == variableId) {
            setNumberBgColor((java.lang.String) variable);
        }
        else if (BR.clickListener2 == variableId) {
            setClickListener2((android.view.View.OnClickListener) variable);
        }
        else if (BR.topbarEndColor == variableId) {
            setTopbarEndColor((java.lang.String) variable);
        }
        else if (BR.book3 == variableId) {
            setBook3((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.book1 == variableId) {
            setBook1((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.bottomBgColor == variableId) {
            setBottomBgColor((java.lang.String) variable);
        }
        else if (BR.clickListener1 == variableId) {
            setClickListener1((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.clickListener3 == variableId) {
            setClickListener3((android.view.View.OnClickListener) variable);
        }
        else if (BR.moreClickListener == variableId) {
            setMoreClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook2(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book2) {
        // The field is written before its bit is set. Because each setter only ORs in a bit,
        // several setter calls made before the pending rebind runs are applied together in one
        // executeBindings pass.
        this.mBook2 = Book2;
        synchronized(this) {
            // Bit 0x1 belongs to book2; executeBindings tests it with mask 0x1001, so only
            // tvBookName2's text depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.book2);
        super.requestRebind();
    }

    @Override
    public void setTopbarStartColor(@Nullable java.lang.String topbarStartColor) {
        this.mTopbarStartColor = topbarStartColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topbarStartColor);
        super.requestRebind();
    }

    @Override
    public void setNumberBgColor(@Nullable java.lang.String numberBgColor) {
        this.mNumberBgColor = numberBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.numberBgColor);
        super.requestRebind();
    }

    @Override
    public void setClickListener2(@Nullable android.view.View.OnClickListener clickListener2) {
        this.mClickListener2 = clickListener2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener2);
        super.requestRebind();
    }

    @Override
    public void setTopbarEndColor(@Nullable java.lang.String topbarEndColor) {
        this.mTopbarEndColor = topbarEndColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.topbarEndColor);
        super.requestRebind();
    }

    @Override
    public void setBook3(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book3) {
        this.mBook3 = Book3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.book3);
        super.requestRebind();
    }

    @Override
    public void setBook1(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book1) {
        this.mBook1 = Book1;
        synchronized(this) {
            // Bit 0x40 drives four views at once: cover, author, intro and first book name.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.book1);
        super.requestRebind();
    }

    @Override
    public void setBottomBgColor(@Nullable java.lang.String bottomBgColor) {
        this.mBottomBgColor = bottomBgColor;
        synchronized(this) {
            // Bit 0x80 triggers both the color parse and the card background update in
            // executeBindings.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.bottomBgColor);
        super.requestRebind();
    }

    @Override
    public void setClickListener1(@Nullable android.view.View.OnClickListener clickListener1) {
        this.mClickListener1 = clickListener1;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickListener1);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setClickListener3(@Nullable android.view.View.OnClickListener clickListener3) {
        this.mClickListener3 = clickListener3;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.clickListener3);
        super.requestRebind();
    }

    @Override
    public void setMoreClickListener(@Nullable android.view.View.OnClickListener moreClickListener) {
        this.mMoreClickListener = moreClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.moreClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no child change ever marks a dirty bit.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means setter calls arriving during this
            // pass set fresh bits, which lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixneren.reader17ksdk.data.BookDTO book2 = mBook2;
        java.lang.String topbarStartColor = mTopbarStartColor;
        java.lang.String numberBgColor = mNumberBgColor;
        android.view.View.OnClickListener clickListener2 = mClickListener2;
        java.lang.String topbarEndColor = mTopbarEndColor;
        com.ixneren.reader17ksdk.data.BookDTO book3 = mBook3;
        com.ixneren.reader17ksdk.data.BookDTO book1 = mBook1;
        java.lang.String bottomBgColor = mBottomBgColor;
        android.view.View.OnClickListener clickListener1 = mClickListener1;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener clickListener3 = mClickListener3;
        android.view.View.OnClickListener moreClickListener = mMoreClickListener;
        int bottomBgColorInt = 0;
        boolean bottomBgColorNull = false;

        // Runs when the bottom color changes or on a full invalidation. For example, after
        // setBottomBgColor(null) the null check is true and the fixed fallback is parsed. A
        // non-null string that Color.parseColor cannot read, such as "blue-ish", throws
        // IllegalArgumentException and ends the pass.
        if ((dirtyFlags & 0x1080L) != 0) {
                // read bottomBgColor

                bottomBgColorNull = (bottomBgColor) == (null);
            if((dirtyFlags & 0x1080L) != 0) {
                if(bottomBgColorNull) {

                        dirtyFlags |= 0x4000L;
                }
                else {

                        dirtyFlags |= 0x2000L;
                }
            }


            // Selects between the fallback color and the caller's string. The result lands in
            // bottomBgColorInt, which stays 0 only when this block is skipped.
            if(bottomBgColorNull) {
                    // default background when no color is set
                bottomBgColorInt = android.graphics.Color.parseColor("#E6E6FF");
            }
            else {

                    // read android.graphics.Color.parseColor(bottomBgColor)
                bottomBgColorInt = android.graphics.Color.parseColor(bottomBgColor);
            }
        }

        // clickListener1 goes on the whole clBook container, so a tap anywhere in the first book's
        // block fires it.
        if ((dirtyFlags & 0x1100L) != 0) {

            this.clBook.setOnClickListener(clickListener1);
        }
        // Example: with flags 0x40, 0x40 & 0x1040 is non-zero and this block runs, while 0x40 &
        // 0x1001 is zero and the book2 block is skipped.
        if ((dirtyFlags & 0x1040L) != 0) {

            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageRadiusFromObject(this.ivCover, book1);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookAuthor(this.tvAuthor, book1);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookIntro(this.tvBookDesc, book1);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookName(this.tvBookName1, book1);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            // Uses the same mask as the parse block above, so bottomBgColorInt has always been
            // computed in this pass before it is applied.
            this.rootCardView.setCardBackgroundColor(bottomBgColorInt);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            // Unlike book1, the listeners for books 2 and 3 attach to their name text only.
            this.tvBookName2.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookName(this.tvBookName2, book2);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.tvBookName3.setOnClickListener(clickListener3);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookName(this.tvBookName3, book3);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            this.tvMore.setOnClickListener(moreClickListener);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            // The second and third rank badges share a single tint taken from numberBgColor.
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBackGroundTintColor(this.tvRank2, numberBgColor);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBackGroundTintColor(this.tvRank3, numberBgColor);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x1012L) != 0) {

            // Mask 0x1012 combines the start-color and end-color bits, so changing either one
            // repaints the gradient with both current values.
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBackGroundTintGradientColor(this.vBg, topbarStartColor, topbarEndColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book2
        flag 1 (0x2L): topbarStartColor
        flag 2 (0x4L): numberBgColor
        flag 3 (0x8L): clickListener2
        flag 4 (0x10L): topbarEndColor
        flag 5 (0x20L): book3
        flag 6 (0x40L): book1
        flag 7 (0x80L): bottomBgColor
        flag 8 (0x100L): clickListener1
        flag 9 (0x200L): title
        flag 10 (0x400L): clickListener3
        flag 11 (0x800L): moreClickListener
        flag 12 (0x1000L): null
        flag 13 (0x2000L): bottomBgColor == null false
        flag 14 (0x4000L): bottomBgColor == null true
    flag mapping end*/
}
