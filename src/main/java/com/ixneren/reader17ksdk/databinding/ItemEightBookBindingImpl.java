/*
 * Binds an eight-book grid item: a title text, a "change" text and eight included
 * item_one_book_grid layouts, each given one BookDTO. Each setter stores its value, sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits,
 * clears them and pushes only the changed values into the views and child bindings. Bit 0x100000
 * means a full rebind; invalidateAll sets it, and every mask tested in executeBindings includes
 * it. Clicks on the eight grid roots come back through _internalCallbackOnClick with ids 1 to 8,
 * which pass the matching book to the current ClickProxy.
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
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter;
import com.ixneren.reader17ksdk.generated.callback.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ItemEightBookBindingImpl extends ItemEightBookBinding implements OnClickListener.Listener {

    /**
     * Records included layouts: inside the root (slot 0), binding-array slots 3 to 10 each hold an
     * item_one_book_grid binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to binding-array slots 11 to 15, so
     * mapBindings can find the barriers, divider lines and title container.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * There is one final click listener per grid cell, and the numeric suffix is not the source
     * id: mCallback21 carries id 1 and mCallback28 carries id 8, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Bit set of pending changes, guarded by synchronized (this). Bits 0x1 to 0x80 record changes
     * reported by the eight child bindings. Bits 0x100 to 0x80000 record setter calls, for example
     * 0x4000 for book1 and 0x80000 for title. 0x100000 means a full rebind. The field starts at -1
     * (all bits) until the constructor's invalidateAll replaces it with 0x100000.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are sixteen slots: 0 is the root, 1 and 2 are the two TextViews, 3 to 10 are the
        // included grids and 11 to 15 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
                0
                , new String[]{"item_one_book_grid", "item_one_book_grid", "item_one_book_grid", "item_one_book_grid", "item_one_book_grid", "item_one_book_grid", "item_one_book_grid", "item_one_book_grid"}
                , new int[]{3, 4, 5, 6, 7, 8, 9, 10}
                , new int[]{R.layout.item_one_book_grid, R.layout.item_one_book_grid, R.layout.item_one_book_grid, R.layout.item_one_book_grid, R.layout.item_one_book_grid, R.layout.item_one_book_grid, R.layout.item_one_book_grid, R.layout.item_one_book_grid});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.barrier1, 12);
        sViewsWithIds.put(R.id.divide_line, 13);
        sViewsWithIds.put(R.id.cl_title, 14);
        sViewsWithIds.put(R.id.divide_line_vertical, 15);
    }


    public ItemEightBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 16 entries, indexed by
        // the slot numbers declared in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemEightBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed as local field count gives one observed slot per included grid binding,
        // matching localFieldId 0 to 7 in onFieldChange. Array positions map to the superclass
        // parameters: 11 and 12 are barriers, 14 is the title container, 13 and 15 are divider
        // views, 2 is tvChange and 1 is tvTitle.
        super(bindingComponent, root, 8, (androidx.constraintlayout.widget.Barrier) bindings[11], (androidx.constraintlayout.widget.Barrier) bindings[12]
                , (ItemOneBookGridBinding) bindings[3], (ItemOneBookGridBinding) bindings[4], (ItemOneBookGridBinding) bindings[5], (ItemOneBookGridBinding) bindings[6]
                , (ItemOneBookGridBinding) bindings[7], (ItemOneBookGridBinding) bindings[8], (ItemOneBookGridBinding) bindings[9], (ItemOneBookGridBinding) bindings[10]
                , (ConstraintLayout) bindings[14], (View) bindings[13], (View) bindings[15], (TextView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags on bound views hold the data-binding markers that mapBindings uses to find
        // them; they are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.tvChange.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the data-binding runtime can look it up from
        // that view later.
        setRootTag(root);
        // listeners
        this.mCallback27 = new OnClickListener(this, 7);
        this.mCallback25 = new OnClickListener(this, 5);
        this.mCallback23 = new OnClickListener(this, 3);
        this.mCallback21 = new OnClickListener(this, 1);
        this.mCallback28 = new OnClickListener(this, 8);
        this.mCallback26 = new OnClickListener(this, 6);
        this.mCallback24 = new OnClickListener(this, 4);
        this.mCallback22 = new OnClickListener(this, 2);
        // Marks everything dirty and schedules the first bind, so the views are filled even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any pending bits are covered anyway, because every mask in
            // executeBindings includes 0x100000.
            mDirtyFlags = 0x100000L;
        }
        // Children are invalidated too, so their own views are rebound in the next pass instead of
        // keeping old values.
        this.clBook1.invalidateAll();
        this.clBook2.invalidateAll();
        this.clBook3.invalidateAll();
        this.clBook4.invalidateAll();
        this.clBook5.invalidateAll();
        this.clBook6.invalidateAll();
        this.clBook7.invalidateAll();
        this.clBook8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true as soon as this binding or any child still has work. Children are
            // checked in grid order 1 to 8, and the first hit ends the scan.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.clBook1.hasPendingBindings()) {
            return true;
        }
        if (this.clBook2.hasPendingBindings()) {
            return true;
        }
        if (this.clBook3.hasPendingBindings()) {
            return true;
        }
        if (this.clBook4.hasPendingBindings()) {
            return true;
        }
        if (this.clBook5.hasPendingBindings()) {
            return true;
        }
        if (this.clBook6.hasPendingBindings()) {
            return true;
        }
        if (this.clBook7.hasPendingBindings()) {
            return true;
        }
        if (this.clBook8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the generated BR id. An id not listed here returns false, so callers can
        // tell the variable is not part of this layout. A value of the wrong type for a known id
        // fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.book4 == variableId) {
            setBook4((BookDTO) variable);
        } else if (BR.book2 == variableId) {
            setBook2((BookDTO) variable);
        } else if (BR.book8 == variableId) {
            setBook8((BookDTO) variable);
        } else if (BR.book6 == variableId) {
            setBook6((BookDTO) variable);
        } else if (BR.data == variableId) {
            setData((WellChosenData) variable);
        } else if (BR.book3 == variableId) {
            setBook3((BookDTO) variable);
        } else if (BR.book1 == variableId) {
            setBook1((BookDTO) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((WellChosenAdapter.ClickProxy) variable);
        } else if (BR.book7 == variableId) {
            setBook7((BookDTO) variable);
        } else if (BR.clickMoreListener == variableId) {
            setClickMoreListener((android.view.View.OnClickListener) variable);
        } else if (BR.book5 == variableId) {
            setBook5((BookDTO) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable WellChosenData Data) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read mData.
        this.mData = Data;
    }

    @Override
    public void setBook1(@Nullable BookDTO Book1) {
        // Every book, title and listener setter below follows this pattern: store the value, OR
        // its own bit under the lock, notify observers of this binding, then schedule a rebind.
        // For book1 the bit is 0x4000, which the mask 0x104000 in executeBindings tests.
        this.mBook1 = Book1;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.book1);
        super.requestRebind();
    }

    @Override
    public void setBook2(@Nullable BookDTO Book2) {
        this.mBook2 = Book2;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.book2);
        super.requestRebind();
    }

    @Override
    public void setBook3(@Nullable BookDTO Book3) {
        this.mBook3 = Book3;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.book3);
        super.requestRebind();
    }

    @Override
    public void setBook4(@Nullable BookDTO Book4) {
        this.mBook4 = Book4;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.book4);
        super.requestRebind();
    }

    @Override
    public void setBook5(@Nullable BookDTO Book5) {
        this.mBook5 = Book5;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.book5);
        super.requestRebind();
    }

    @Override
    public void setBook6(@Nullable BookDTO Book6) {
        this.mBook6 = Book6;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.book6);
        super.requestRebind();
    }

    @Override
    public void setBook7(@Nullable BookDTO Book7) {
        this.mBook7 = Book7;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.book7);
        super.requestRebind();
    }

    @Override
    public void setBook8(@Nullable BookDTO Book8) {
        this.mBook8 = Book8;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.book8);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setClickMoreListener(@Nullable android.view.View.OnClickListener ClickMoreListener) {
        this.mClickMoreListener = ClickMoreListener;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.clickMoreListener);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable WellChosenAdapter.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized (this) {
            // Sets bit 0x8000, which no mask in executeBindings tests. The proxy is instead read
            // at click time in _internalCallbackOnClick, so a new proxy takes effect on the next
            // click without a rebind.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to all eight children so they use the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.clBook1.setLifecycleOwner(lifecycleOwner);
        this.clBook2.setLifecycleOwner(lifecycleOwner);
        this.clBook3.setLifecycleOwner(lifecycleOwner);
        this.clBook4.setLifecycleOwner(lifecycleOwner);
        this.clBook5.setLifecycleOwner(lifecycleOwner);
        this.clBook6.setLifecycleOwner(lifecycleOwner);
        this.clBook7.setLifecycleOwner(lifecycleOwner);
        this.clBook8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId order is not grid order: 0 is clBook5, 1 clBook3, 2 clBook1, 3 clBook8, 4
        // clBook6, 5 clBook4, 6 clBook2 and 7 clBook7. Any id outside 0 to 7 returns false.
        switch (localFieldId) {
            case 0:
                return onChangeClBook5((ItemOneBookGridBinding) object, fieldId);
            case 1:
                return onChangeClBook3((ItemOneBookGridBinding) object, fieldId);
            case 2:
                return onChangeClBook1((ItemOneBookGridBinding) object, fieldId);
            case 3:
                return onChangeClBook8((ItemOneBookGridBinding) object, fieldId);
            case 4:
                return onChangeClBook6((ItemOneBookGridBinding) object, fieldId);
            case 5:
                return onChangeClBook4((ItemOneBookGridBinding) object, fieldId);
            case 6:
                return onChangeClBook2((ItemOneBookGridBinding) object, fieldId);
            case 7:
                return onChangeClBook7((ItemOneBookGridBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClBook5(ItemOneBookGridBinding ClBook5, int fieldId) {
        // Only a whole-object change (BR._all) marks a child as changed; any other property id is
        // ignored and returns false. The bits by child are clBook5 0x1, clBook3 0x2, clBook1 0x4,
        // clBook8 0x8, clBook6 0x10, clBook4 0x20, clBook2 0x40 and clBook7 0x80.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClBook3(ItemOneBookGridBinding ClBook3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClBook1(ItemOneBookGridBinding ClBook1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClBook8(ItemOneBookGridBinding ClBook8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClBook6(ItemOneBookGridBinding ClBook6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClBook4(ItemOneBookGridBinding ClBook4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClBook2(ItemOneBookGridBinding ClBook2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClBook7(ItemOneBookGridBinding ClBook7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the snapshot and clears the flags under one lock. A setter that runs during
            // the bind then sets fresh bits that survive for the next pass instead of being wiped
            // at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so the whole pass works with one consistent set of
        // values.
        com.ixneren.reader17ksdk.data.BookDTO book4 = mBook4;
        com.ixneren.reader17ksdk.data.BookDTO book2 = mBook2;
        com.ixneren.reader17ksdk.data.BookDTO book8 = mBook8;
        com.ixneren.reader17ksdk.data.BookDTO book6 = mBook6;
        com.ixneren.reader17ksdk.data.BookDTO book3 = mBook3;
        com.ixneren.reader17ksdk.data.BookDTO book1 = mBook1;
        com.ixneren.reader17ksdk.data.BookDTO book7 = mBook7;
        android.view.View.OnClickListener clickMoreListener = mClickMoreListener;
        com.ixneren.reader17ksdk.data.BookDTO book5 = mBook5;
        String title = mTitle;
        // Attaches the listeners only on a full rebind; the callbacks are final and never change,
        // so attaching them again on each pass gains nothing.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.clBook1.getRoot().setOnClickListener(mCallback21);
            this.clBook2.getRoot().setOnClickListener(mCallback22);
            this.clBook3.getRoot().setOnClickListener(mCallback23);
            this.clBook4.getRoot().setOnClickListener(mCallback24);
            this.clBook5.getRoot().setOnClickListener(mCallback25);
            this.clBook6.getRoot().setOnClickListener(mCallback26);
            this.clBook7.getRoot().setOnClickListener(mCallback27);
            this.clBook8.getRoot().setOnClickListener(mCallback28);
        }
        // Each mask pairs one setter bit with the full-rebind bit. Example: after setBook1 alone,
        // dirtyFlags is 0x4000. 0x4000 & 0x104000 is nonzero, so clBook1 gets its book; 0x4000 &
        // 0x100200 is zero, so clBook2 is skipped.
        if ((dirtyFlags & 0x104000L) != 0) {
            this.clBook1.setBook(book1);
        }
        if ((dirtyFlags & 0x100200L) != 0) {
            this.clBook2.setBook(book2);
        }
        if ((dirtyFlags & 0x102000L) != 0) {
            this.clBook3.setBook(book3);
        }
        if ((dirtyFlags & 0x100100L) != 0) {
            this.clBook4.setBook(book4);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            this.clBook5.setBook(book5);
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            this.clBook6.setBook(book6);
        }
        if ((dirtyFlags & 0x110000L) != 0) {
            this.clBook7.setBook(book7);
        }
        if ((dirtyFlags & 0x100400L) != 0) {
            this.clBook8.setBook(book8);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            // A null listener is passed through as is, which removes any click listener from
            // tvChange.
            this.tvChange.setOnClickListener(clickMoreListener);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            // Uses the data-binding text adapter, which leaves the TextView alone when the
            // characters have not changed.
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Flushes the children in this same pass, so a book set above shows at once instead of
        // waiting for each child's own scheduled rebind.
        ViewDataBinding.executeBindingsOn(clBook1);
        ViewDataBinding.executeBindingsOn(clBook2);
        ViewDataBinding.executeBindingsOn(clBook3);
        ViewDataBinding.executeBindingsOn(clBook4);
        ViewDataBinding.executeBindingsOn(clBook5);
        ViewDataBinding.executeBindingsOn(clBook6);
        ViewDataBinding.executeBindingsOn(clBook7);
        ViewDataBinding.executeBindingsOn(clBook8);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        // book1
        com.ixneren.reader17ksdk.data.BookDTO book1 = mBook1;
        // Called on click with the source id from the listener. The fields are read at click time,
        // so the book passed is the one currently set. If clickProxy is null the click does
        // nothing; a null book is passed to clickBook as is.
        WellChosenAdapter.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // book2
        com.ixneren.reader17ksdk.data.BookDTO book2 = mBook2;
        // book3
        com.ixneren.reader17ksdk.data.BookDTO book3 = mBook3;
        // book8
        com.ixneren.reader17ksdk.data.BookDTO book8 = mBook8;
        // book6
        com.ixneren.reader17ksdk.data.BookDTO book6 = mBook6;
        // book7
        com.ixneren.reader17ksdk.data.BookDTO book7 = mBook7;
        // book5
        com.ixneren.reader17ksdk.data.BookDTO book5 = mBook5;
        // book4
        com.ixneren.reader17ksdk.data.BookDTO book4 = mBook4;


        // Ids 1 to 8 pick book1 to book8; any other id matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.clickBook(book1);
                }
                break;
            }
            case 2: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.clickBook(book2);
                }
                break;
            }
            case 3: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.clickBook(book3);
                }
                break;
            }
            case 4: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.clickBook(book4);
                }
                break;
            }
            case 5: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.clickBook(book5);
                }
                break;
            }
            case 6: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.clickBook(book6);
                }
                break;
            }
            case 7: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.clickBook(book7);
                }
                break;
            }
            case 8: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.clickBook(book8);
                }
                break;
            }
        }
    }
}
