/*
 * Binds a vertical item that holds four nested ItemOneBookBinding includes, a title text view and
 * a second text view with a click listener. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies observers and asks for a rebind. executeBindings takes and clears those
 * bits under the lock, then pushes only the changed values into the nested bindings and views, and
 * finally runs the nested bindings' own pending work. invalidateAll sets one catch-all bit that
 * appears in every mask, so the next pass rebinds everything.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.data.WellChosenData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ItemFourBookVerticalBindingImpl extends ItemFourBookVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots in total; the include table puts four copies of item_one_book under the root
        // at slots 3 to 6, which the constructor casts to ItemOneBookBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"item_one_book", "item_one_book", "item_one_book", "item_one_book"},
                new int[]{3, 4, 5, 6},
                new int[]{R.layout.item_one_book, R.layout.item_one_book, R.layout.item_one_book, R.layout.item_one_book});
        // Views that have ids but no expressions get their own slots, 7 and 8, so the constructor
        // can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 7);
        sViewsWithIds.put(R.id.divide_line_vertical, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the single
     * catch-all bit before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemFourBookVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-element array by slot index, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemFourBookVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count: ids 0 to 3 are the four nested bindings, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
                , (ItemOneBookBinding) bindings[3]
                , (ItemOneBookBinding) bindings[4]
                , (ItemOneBookBinding) bindings[5]
                , (ItemOneBookBinding) bindings[6]
                , (ConstraintLayout) bindings[7]
                , (View) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // These tags only help locate views while mapping, so they are cleared once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Called last so that the first executeBindings pushes every variable, including ones that
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs because 0x4000 alone is enough: every mask tested in
            // executeBindings includes it. The nested bindings are invalidated separately because
            // this flag does not reach into them.
            mDirtyFlags = 0x4000L;
        }
        clBook1.invalidateAll();
        clBook2.invalidateAll();
        clBook3.invalidateAll();
        clBook4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This reads under the same monitor the setters use to write, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside any nested binding also counts, because executeBindings runs
        // those bindings too.
        if (clBook1.hasPendingBindings()) {
            return true;
        }
        if (clBook2.hasPendingBindings()) {
            return true;
        }
        if (clBook3.hasPendingBindings()) {
            return true;
        }
        if (clBook4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The order of local field ids differs from the slot order: 0 is clBook4, 1 clBook2, 2
        // clBook3 and 3 clBook1, matching flag bits 0x1, 0x2, 0x4 and 0x8. It returns false for an
        // unknown id.
        switch (localFieldId) {
            case 0:
                return onChangeClBook4((ItemOneBookBinding) object, fieldId);
            case 1:
                return onChangeClBook2((ItemOneBookBinding) object, fieldId);
            case 2:
                return onChangeClBook3((ItemOneBookBinding) object, fieldId);
            case 3:
                return onChangeClBook1((ItemOneBookBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClBook1(ItemOneBookBinding ClBook1, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; other property ids return
        // false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClBook2(ItemOneBookBinding ClBook2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClBook3(ItemOneBookBinding ClBook3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClBook4(ItemOneBookBinding ClBook4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to all four nested bindings so their lifecycle-aware observers
        // follow the same owner as this binding.
        clBook1.setLifecycleOwner(lifecycleOwner);
        clBook2.setLifecycleOwner(lifecycleOwner);
        clBook3.setLifecycleOwner(lifecycleOwner);
        clBook4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The lookup goes by BR id; it returns false when the id is not one of this layout's ten
        // variables. A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.book3 == variableId) {
            setBook3((BookDTO) variable);
        } else if (BR.book4 == variableId) {
            setBook4((BookDTO) variable);
        } else if (BR.book1 == variableId) {
            setBook1((BookDTO) variable);
        } else if (BR.book2 == variableId) {
            setBook2((BookDTO) variable);
        } else if (BR.clickListener4 == variableId) {
            setClickListener4((View.OnClickListener) variable);
        } else if (BR.clickListener1 == variableId) {
            setClickListener1((View.OnClickListener) variable);
        } else if (BR.clickListener3 == variableId) {
            setClickListener3((View.OnClickListener) variable);
        } else if (BR.clickListener2 == variableId) {
            setClickListener2((View.OnClickListener) variable);
        } else if (BR.data == variableId) {
            setData((WellChosenData) variable);
        } else if (BR.moreClickListener == variableId) {
            setMoreClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBook3(@Nullable BookDTO Book3) {
        this.mBook3 = Book3;
        synchronized (this) {
            // Bit 0x10 is tested only by mask 0x4010, so changing book3 re-sets clBook3's book and
            // nothing else.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged reports the change to anything observing this binding's BR.book3
        // property, separately from the view rebind that follows.
        notifyPropertyChanged(BR.book3);
        super.requestRebind();
    }

    @Override
    public void setBook4(@Nullable BookDTO Book4) {
        this.mBook4 = Book4;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.book4);
        super.requestRebind();
    }

    @Override
    public void setBook1(@Nullable BookDTO Book1) {
        this.mBook1 = Book1;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.book1);
        super.requestRebind();
    }

    @Override
    public void setBook2(@Nullable BookDTO Book2) {
        this.mBook2 = Book2;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.book2);
        super.requestRebind();
    }

    @Override
    public void setClickListener4(@Nullable View.OnClickListener ClickListener4) {
        this.mClickListener4 = ClickListener4;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickListener4);
        super.requestRebind();
    }

    @Override
    public void setClickListener1(@Nullable View.OnClickListener ClickListener1) {
        this.mClickListener1 = ClickListener1;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickListener1);
        super.requestRebind();
    }

    @Override
    public void setClickListener3(@Nullable View.OnClickListener ClickListener3) {
        this.mClickListener3 = ClickListener3;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.clickListener3);
        super.requestRebind();
    }

    @Override
    public void setClickListener2(@Nullable View.OnClickListener ClickListener2) {
        this.mClickListener2 = ClickListener2;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.clickListener2);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable WellChosenData Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setMoreClickListener(@Nullable View.OnClickListener MoreClickListener) {
        this.mMoreClickListener = MoreClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.moreClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookDTO book3 = mBook3;
        BookDTO book4 = mBook4;
        BookDTO book1 = mBook1;
        BookDTO book2 = mBook2;
        View.OnClickListener clickListener4 = mClickListener4;
        View.OnClickListener clickListener1 = mClickListener1;
        View.OnClickListener clickListener3 = mClickListener3;
        View.OnClickListener clickListener2 = mClickListener2;
        java.lang.String dataTitle = null;
        WellChosenData Data = mData;
        View.OnClickListener moreClickListener = mMoreClickListener;

        // The mask 0x5000 combines the data bit (0x1000) with the catch-all bit (0x4000). When
        // Data is null, dataTitle stays null and the title text is set to null.
        if ((dirtyFlags & 0x5000L) != 0) {
            if (Data != null) {
                dataTitle = Data.getName();
            }
        }

        // For example, setClickListener1 sets 0x200, and 0x200 & 0x4200 is nonzero, so clBook1
        // gets the new listener while the book checks below are skipped.
        if ((dirtyFlags & 0x4200L) != 0) {
            this.clBook1.setClickListener(clickListener1);
        }
        // The mask 0x4040 is book1's bit plus the catch-all bit; the other book and listener
        // checks below pair each variable's bit with 0x4000 in the same way.
        if ((dirtyFlags & 0x4040L) != 0) {
            this.clBook1.setBook(book1);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.clBook2.setClickListener(clickListener2);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.clBook2.setBook(book2);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.clBook3.setClickListener(clickListener3);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            this.clBook3.setBook(book3);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            this.clBook4.setClickListener(clickListener4);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            this.clBook4.setBook(book4);
        }
        // The mask 0x6000 is the moreClickListener bit (0x2000) plus the catch-all bit.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.tvMore.setOnClickListener(moreClickListener);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        // The variables have just been set on the nested bindings, so their bindings run here, in
        // this same pass.
        ViewDataBinding.executeBindingsOn(clBook1);
        ViewDataBinding.executeBindingsOn(clBook2);
        ViewDataBinding.executeBindingsOn(clBook3);
        ViewDataBinding.executeBindingsOn(clBook4);
    }
    /* flag mapping
        flag 0 (0x1L): clBook4
        flag 1 (0x2L): clBook2
        flag 2 (0x4L): clBook3
        flag 3 (0x8L): clBook1
        flag 4 (0x10L): book3
        flag 5 (0x20L): book4
        flag 6 (0x40L): book1
        flag 7 (0x80L): book2
        flag 8 (0x100L): clickListener4
        flag 9 (0x200L): clickListener1
        flag 10 (0x400L): clickListener3
        flag 11 (0x800L): clickListener2
        flag 12 (0x1000L): data
        flag 13 (0x2000L): moreClickListener
        flag 14 (0x4000L): null
    flag mapping end*/
}
