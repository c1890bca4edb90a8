/*
 * Binds a horizontal row of four book cells, each an included item_one_book_grid binding, plus a
 * title text and a change text. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * only the changed values into the views and child bindings. Clicks on each cell's root come back
 * through _internalCallbackOnClick with ids 1 to 4. Child whole-object changes arrive through
 * onFieldChange, and invalidateAll, the lifecycle owner and pending checks are passed on to all
 * four children.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the four click listeners created here call back into this
 * object, each with its own source id.
 */
public class ItemFourBookHorizontalBindingImpl extends ItemFourBookHorizontalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in total: index 0 is the root, 1 and 2 the title and change texts,
        // 3 to 6 the included cells, and 7 to 10 the views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The three arrays are parallel, so entry i of names, indexes and layouts describes one
        // include inside the root at index 0; they must keep the same length and order.
        String[] includedNames = new String[]{"item_one_book_grid", "item_one_book_grid", "item_one_book_grid", "item_one_book_grid"};
        int[] includedIndexes = new int[]{3, 4, 5, 6};
        int[] includedLayouts = new int[]{R.layout.item_one_book_grid, R.layout.item_one_book_grid,
                R.layout.item_one_book_grid, R.layout.item_one_book_grid};
        sIncludes.setIncludes(0, includedNames, includedIndexes, includedLayouts);
        // Maps view ids to the binding slots they fill; these views take no bound expressions and
        // are only handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.cl_title, 8);
        sViewsWithIds.put(R.id.divide_line_vertical, 9);
        sViewsWithIds.put(R.id.divide_line, 10);
    }

    /**
     * Bits of pending work: 0x1, 0x2, 0x4 and 0x8 for whole-object changes in clBook4, clBook2,
     * clBook3 and clBook1; 0x10 to 0x80 for book3, book4, book1 and book2; 0x100 the click proxy;
     * 0x200 data; 0x400 the more listener; 0x800 a full rebind. Reads and writes happen under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener is built once in the constructor, and the number given to it there is the
     * source id switched on in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemFourBookHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 11 objects from sIncludes and
        // sViewsWithIds, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFourBookHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observed fields, matching the four child bindings that
        // onFieldChange handles as ids 0 to 3.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.Barrier) bindings[7]
                , (com.ixneren.reader17ksdk.databinding.ItemOneBookGridBinding) bindings[3]
                , (com.ixneren.reader17ksdk.databinding.ItemOneBookGridBinding) bindings[4]
                , (com.ixneren.reader17ksdk.databinding.ItemOneBookGridBinding) bindings[5]
                , (com.ixneren.reader17ksdk.databinding.ItemOneBookGridBinding) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the two text views once mapBindings has found them.
        this.mboundView0.setTag(null);

        this.tvChange.setTag(null);

        this.tvTitle.setTag(null);

        // Links the root view to this binding before invalidateAll schedules the first bind.
        setRootTag(root);
        // Listener to cell pairing: id 1 (mCallback14) with clBook1, id 2 with clBook2, id 3 with
        // clBook3 and id 4 with clBook4, which is how executeBindings attaches them.
        this.mCallback16 = new OnClickListener(this, 3);
        this.mCallback17 = new OnClickListener(this, 4);
        this.mCallback14 = new OnClickListener(this, 1);
        this.mCallback15 = new OnClickListener(this, 2);
        // Forces a first full bind even if some setters are never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; then each child is asked in turn, and any child with
        // pending work makes this row pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // An assignment rather than an OR: 0x800 alone is enough, because every changed-check
            // mask in executeBindings includes it.
            mDirtyFlags = 0x800L;
        }
        // Children are invalidated too, so their own views rebind when executeBindingsOn runs
        // them.
        clBook1.invalidateAll();
        clBook2.invalidateAll();
        clBook3.invalidateAll();
        clBook4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id falls through to false so the caller can tell this layout has no such
        // variable; a known id with a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.book3 == variableId) {
            setBook3((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.book4 == variableId) {
            setBook4((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.book1 == variableId) {
            setBook1((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.book2 == variableId) {
            setBook2((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy) variable);
        }
        else if (BR.data == variableId) {
            setData((com.ixneren.reader17ksdk.data.WellChosenData) variable);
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
    public void setBook3(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book3) {
        this.mBook3 = Book3;
        synchronized(this) {
            // Bit 0x10 is matched only by the 0x810 mask in executeBindings, so on the next pass
            // only clBook3 receives the new book.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged reports the book3 change to observers of this binding, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.book3);
        super.requestRebind();
    }

    @Override
    public void setBook4(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book4) {
        this.mBook4 = Book4;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.book4);
        super.requestRebind();
    }

    @Override
    public void setBook1(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book1) {
        this.mBook1 = Book1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.book1);
        super.requestRebind();
    }

    @Override
    public void setBook2(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book2) {
        this.mBook2 = Book2;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.book2);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            // No mask in executeBindings tests 0x100; the new proxy takes effect because
            // _internalCallbackOnClick reads mClickProxy when a click happens.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.ixneren.reader17ksdk.data.WellChosenData Data) {
        this.mData = Data;
        synchronized(this) {
            // The title is read from data only when this bit or 0x800 is set, through the 0xa00
            // mask.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setMoreClickListener(@Nullable android.view.View.OnClickListener moreClickListener) {
        this.mMoreClickListener = moreClickListener;
        synchronized(this) {
            // Matched by the 0xc00 mask, which sets this listener on tvChange.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.moreClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the four included cells observe with the same lifecycle as this
        // row.
        super.setLifecycleOwner(lifecycleOwner);
        clBook1.setLifecycleOwner(lifecycleOwner);
        clBook2.setLifecycleOwner(lifecycleOwner);
        clBook3.setLifecycleOwner(lifecycleOwner);
        clBook4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The mapping here is fixed: 0 is clBook4, 1 clBook2, 2 clBook3 and 3 clBook1. Any other
        // id returns false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeClBook4((com.ixneren.reader17ksdk.databinding.ItemOneBookGridBinding) object, fieldId);
            case 1 :
                return onChangeClBook2((com.ixneren.reader17ksdk.databinding.ItemOneBookGridBinding) object, fieldId);
            case 2 :
                return onChangeClBook3((com.ixneren.reader17ksdk.databinding.ItemOneBookGridBinding) object, fieldId);
            case 3 :
                return onChangeClBook1((com.ixneren.reader17ksdk.databinding.ItemOneBookGridBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClBook4(com.ixneren.reader17ksdk.databinding.ItemOneBookGridBinding ClBook4, int fieldId) {
        // Only a whole-object change (BR._all) from the child sets its bit and returns true; any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBook2(com.ixneren.reader17ksdk.databinding.ItemOneBookGridBinding ClBook2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBook3(com.ixneren.reader17ksdk.databinding.ItemOneBookGridBinding ClBook3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBook1(com.ixneren.reader17ksdk.databinding.ItemOneBookGridBinding ClBook1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass uses one set of values even if a
        // setter runs meanwhile.
        com.ixneren.reader17ksdk.data.BookDTO book3 = mBook3;
        com.ixneren.reader17ksdk.data.BookDTO book4 = mBook4;
        com.ixneren.reader17ksdk.data.BookDTO book1 = mBook1;
        com.ixneren.reader17ksdk.data.BookDTO book2 = mBook2;
        com.ixneren.reader17ksdk.data.WellChosenData data = mData;
        android.view.View.OnClickListener moreClickListener = mMoreClickListener;

        java.lang.String dataName = null;
        // Each mask pairs one setter bit with 0x800. Example: after setBook2 alone the flags are
        // 0x80; 0x880 & 0x80 is nonzero, while 0x810, 0x820, 0x840, 0xa00 and 0xc00 each give
        // zero, so only clBook2.setBook runs.
        boolean book3Changed = (dirtyFlags & 0x810L) != 0;
        boolean book4Changed = (dirtyFlags & 0x820L) != 0;
        boolean book1Changed = (dirtyFlags & 0x840L) != 0;
        boolean book2Changed = (dirtyFlags & 0x880L) != 0;
        boolean dataChanged = (dirtyFlags & 0xa00L) != 0;
        boolean moreClickListenerChanged = (dirtyFlags & 0xc00L) != 0;
        // 0x800 is only set by invalidateAll
        boolean fullRebind = (dirtyFlags & 0x800L) != 0;

            if (dataChanged) {
                    // A null data leaves dataName null, and the title is then set with that null
                    // name.
                    if (data != null) {
                        dataName = data.getName();
                    }
            }
        // The cell listeners are final and never change, so they are attached only on a full
        // rebind.
        if (fullRebind) {
                    this.clBook1.getRoot().setOnClickListener(mCallback14);
                    this.clBook2.getRoot().setOnClickListener(mCallback15);
                    this.clBook3.getRoot().setOnClickListener(mCallback16);
                    this.clBook4.getRoot().setOnClickListener(mCallback17);
        }
        if (book1Changed) {
            this.clBook1.setBook(book1);
        }
        if (book2Changed) {
            this.clBook2.setBook(book2);
        }
        if (book3Changed) {
            this.clBook3.setBook(book3);
        }
        if (book4Changed) {
            this.clBook4.setBook(book4);
        }
        if (moreClickListenerChanged) {
            this.tvChange.setOnClickListener(moreClickListener);
        }
        if (dataChanged) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
        // Children run their own pending bindings last, after this pass has handed them their
        // books.
        executeBindingsOn(clBook1);
        executeBindingsOn(clBook2);
        executeBindingsOn(clBook3);
        executeBindingsOn(clBook4);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. The book and proxy are
        // read when the click happens, so a click uses whatever was last set. A null proxy ignores
        // the click, and a null book is passed through unchanged.
        switch(sourceId) {
            case 1: {
                com.ixneren.reader17ksdk.data.BookDTO book = mBook1;
                com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyNonNull = (clickProxy != null);
                if (clickProxyNonNull) {

                    clickProxy.clickBook(book);
                }
                break;
            }
            case 2: {
                com.ixneren.reader17ksdk.data.BookDTO book = mBook2;
                com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyNonNull = (clickProxy != null);
                if (clickProxyNonNull) {

                    clickProxy.clickBook(book);
                }
                break;
            }
            case 3: {
                com.ixneren.reader17ksdk.data.BookDTO book = mBook3;
                com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyNonNull = (clickProxy != null);
                if (clickProxyNonNull) {

                    clickProxy.clickBook(book);
                }
                break;
            }
            case 4: {
                com.ixneren.reader17ksdk.data.BookDTO book = mBook4;
                com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyNonNull = (clickProxy != null);
                if (clickProxyNonNull) {

                    clickProxy.clickBook(book);
                }
                break;
            }
        }
    }
}
