/*
 * Concrete binding for the five-book item: it maps the inflated view tree into fields, records
 * what changed in a bitmask, and on each binding pass pushes books and the title into the nested
 * bindings and the title view. Each setter stores its value, ORs its bit into mDirtyFlags under
 * the object lock, notifies observers and requests a rebind. executeBindings later takes a
 * snapshot of the mask, clears it, and applies only the parts whose bits are set. Nested bindings
 * report whole-binding changes through onFieldChange, which sets their own bits. Clicks on the
 * five book slots come back through _internalCallbackOnClick with a source id from 1 to 5 and are
 * forwarded to the click proxy together with the matching book.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements the callback Listener so that the OnClickListener wrappers created in the constructor
 * can call _internalCallbackOnClick with their source id.
 */
public class ItemFiveBookBindingImpl extends ItemFiveBookBinding implements com.ixneren.reader17ksdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 13 slots: index 0 is the root ConstraintLayout, 1 is the title
        // text view, 2 to 6 are the five included book layouts, and 7 to 12 are the views that
        // have ids only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The five included layouts are children of the view in slot 0 and fill slots 2 to 6 in
        // order: first item_one_book for book0, then the four grid layouts.
        sIncludes.setIncludes(0, 
            new String[]{"item_one_book", "item_one_book_grid", "item_one_book_grid", "item_one_book_grid", "item_one_book_grid"},
            new int[]{2, 3, 4, 5, 6},
            new int[]{com.ixneren.reader17ksdk.R.layout.item_one_book,
                com.ixneren.reader17ksdk.R.layout.item_one_book_grid,
                com.ixneren.reader17ksdk.R.layout.item_one_book_grid,
                com.ixneren.reader17ksdk.R.layout.item_one_book_grid,
                com.ixneren.reader17ksdk.R.layout.item_one_book_grid});
        // Maps view ids to binding slots so that views with ids but no expressions still land in
        // the array; for example, tv_more goes to slot 11, which the constructor passes as tvMore.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.barrier, 7);
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.divide_line1, 8);
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.cl_title, 9);
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.divide_line_vertical, 10);
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.tv_more, 11);
        sViewsWithIds.put(com.ixneren.reader17ksdk.R.id.divide_line, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the root view tree and fills a 13-element array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ItemFiveBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFiveBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, one per nested book binding; their ids 0 to 4
        // are the cases handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.ixneren.reader17ksdk.databinding.ItemOneBookBinding) bindings[2]
            , (com.ixneren.reader17ksdk.databinding.ItemOneBookGridBinding) bindings[3]
            , (com.ixneren.reader17ksdk.databinding.ItemOneBookGridBinding) bindings[4]
            , (com.ixneren.reader17ksdk.databinding.ItemOneBookGridBinding) bindings[5]
            , (com.ixneren.reader17ksdk.databinding.ItemOneBookGridBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags left on the root and title views during mapping; setRootTag then tags
        // the root with this binding so that bind can find it again.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 5);
        // Each wrapper carries a fixed source id: mCallback9 to mCallback13 carry 1 to 5 and are
        // wired to clBook0 to clBook4, so the order in which they are created does not matter.
        mCallback11 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first binding pass wires the listeners and applies
        // every variable, even those that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x2000 is part of every mask tested in
                // executeBindings; it also replaces the all-ones starting value of the field.
                mDirtyFlags = 0x2000L;
        }
        // Nested bindings are invalidated as well, so they rebind fully together with this one.
        clBook0.invalidateAll();
        clBook1.invalidateAll();
        clBook2.invalidateAll();
        clBook3.invalidateAll();
        clBook4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own dirty bit is set, or if any nested binding has pending
        // work; a child can have pending work while no bit is set here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clBook0.hasPendingBindings()) {
            return true;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter; an unknown id returns false so the caller knows
        // the variable is not part of this layout, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.book4 == variableId) {
            setBook4((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.book2 == variableId) {
            setBook2((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.book0 == variableId) {
            setBook0((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.book3 == variableId) {
            setBook3((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.book1 == variableId) {
            setBook1((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed down to each nested binding so that they all observe
        // with one owner.
        super.setLifecycleOwner(lifecycleOwner);
        clBook0.setLifecycleOwner(lifecycleOwner);
        clBook1.setLifecycleOwner(lifecycleOwner);
        clBook2.setLifecycleOwner(lifecycleOwner);
        clBook3.setLifecycleOwner(lifecycleOwner);
        clBook4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are not in slot order: 0 is clBook3, 1 is clBook1, 2 is clBook4, 3 is
        // clBook2 and 4 is clBook0; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClBook3((com.ixneren.reader17ksdk.databinding.ItemOneBookGridBinding) object, fieldId);
            case 1 :
                return onChangeClBook1((com.ixneren.reader17ksdk.databinding.ItemOneBookGridBinding) object, fieldId);
            case 2 :
                return onChangeClBook4((com.ixneren.reader17ksdk.databinding.ItemOneBookGridBinding) object, fieldId);
            case 3 :
                return onChangeClBook2((com.ixneren.reader17ksdk.databinding.ItemOneBookGridBinding) object, fieldId);
            case 4 :
                return onChangeClBook0((com.ixneren.reader17ksdk.databinding.ItemOneBookBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClBook3(com.ixneren.reader17ksdk.databinding.ItemOneBookGridBinding ClBook3, int fieldId) {
        // Only a whole-binding change (BR._all) sets the bit and returns true, and other field ids
        // are ignored. The bits 0x1 to 0x10 match no mask in executeBindings, so they only make
        // this binding count as pending.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBook1(com.ixneren.reader17ksdk.databinding.ItemOneBookGridBinding ClBook1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBook4(com.ixneren.reader17ksdk.databinding.ItemOneBookGridBinding ClBook4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBook2(com.ixneren.reader17ksdk.databinding.ItemOneBookGridBinding ClBook2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBook0(com.ixneren.reader17ksdk.databinding.ItemOneBookBinding ClBook0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBook0(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book0) {
        // The field is written before the bit is set, so the pass that sees the bit reads the new
        // value. Example: the bit 0x80 ANDed with the mask 0x2080 is non-zero, so executeBindings
        // calls clBook0.setBook(book0).
        this.mBook0 = Book0;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.book0);
        super.requestRebind();
    }
    @Override
    public void setBook1(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book1) {
        this.mBook1 = Book1;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.book1);
        super.requestRebind();
    }
    @Override
    public void setBook2(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book2) {
        this.mBook2 = Book2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.book2);
        super.requestRebind();
    }
    @Override
    public void setBook3(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book3) {
        this.mBook3 = Book3;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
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
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Override
    public void setClickProxy(@Nullable com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy ClickProxy) {
        // No mask in executeBindings tests 0x400, because the proxy is read when a click arrives;
        // a new proxy therefore takes effect on the next click without a binding pass.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The title bit 0x1000 is tested with the mask 0x3000, so either a title change or a full
        // rebind sets the text.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the mask under the lock means that setter calls made
        // during this pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every step of this pass uses the same value.
        com.ixneren.reader17ksdk.data.BookDTO book4 = mBook4;
        com.ixneren.reader17ksdk.data.BookDTO book2 = mBook2;
        com.ixneren.reader17ksdk.data.BookDTO book0 = mBook0;
        com.ixneren.reader17ksdk.data.BookDTO book3 = mBook3;
        com.ixneren.reader17ksdk.data.BookDTO book1 = mBook1;
        java.lang.String title = mTitle;
        // Each book has its own mask of its bit plus 0x2000: for example, setBook2 sets 0x40,
        // which matches 0x2040 and updates only clBook2, while a full rebind updates all five
        // slots.
        if ((dirtyFlags & 0x2080L) != 0) {
            this.clBook0.setBook(book0);
        }
        // Listeners are attached only on a full rebind: clBook0 receives mCallback9 as its
        // click-listener variable, while the four grid slots get their callbacks set directly on
        // their root views.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.clBook0.setClickListener(mCallback9);
            this.clBook1.getRoot().setOnClickListener(mCallback10);
            this.clBook2.getRoot().setOnClickListener(mCallback11);
            this.clBook3.getRoot().setOnClickListener(mCallback12);
            this.clBook4.getRoot().setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            this.clBook1.setBook(book1);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            this.clBook2.setBook(book2);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            this.clBook3.setBook(book3);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            this.clBook4.setBook(book4);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // A null title is passed on as is, which clears the text view.
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Runs the pending bindings of each nested layout right after its book was set above, so
        // the nested views show the new data in this same pass.
        ViewDataBinding.executeBindingsOn(this.clBook0);
        ViewDataBinding.executeBindingsOn(this.clBook1);
        ViewDataBinding.executeBindingsOn(this.clBook2);
        ViewDataBinding.executeBindingsOn(this.clBook3);
        ViewDataBinding.executeBindingsOn(this.clBook4);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed on each wrapper in the constructor. Each case copies
        // mClickProxy and that slot's book into locals and calls clickBook only when the proxy is
        // non-null; a null book is still passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy clickProxy = mClickProxy;
                com.ixneren.reader17ksdk.data.BookDTO book0 = mBook0;
                boolean clickProxyClickBookJavaLangObjectNull = false;
                clickProxyClickBookJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyClickBookJavaLangObjectNull) {
                    clickProxy.clickBook(book0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy clickProxy = mClickProxy;
                com.ixneren.reader17ksdk.data.BookDTO book1 = mBook1;
                boolean clickProxyClickBookJavaLangObjectNull = false;
                clickProxyClickBookJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyClickBookJavaLangObjectNull) {
                    clickProxy.clickBook(book1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy clickProxy = mClickProxy;
                com.ixneren.reader17ksdk.data.BookDTO book2 = mBook2;
                boolean clickProxyClickBookJavaLangObjectNull = false;
                clickProxyClickBookJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyClickBookJavaLangObjectNull) {
                    clickProxy.clickBook(book2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy clickProxy = mClickProxy;
                com.ixneren.reader17ksdk.data.BookDTO book3 = mBook3;
                boolean clickProxyClickBookJavaLangObjectNull = false;
                clickProxyClickBookJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyClickBookJavaLangObjectNull) {
                    clickProxy.clickBook(book3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy clickProxy = mClickProxy;
                com.ixneren.reader17ksdk.data.BookDTO book4 = mBook4;
                boolean clickProxyClickBookJavaLangObjectNull = false;
                clickProxyClickBookJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyClickBookJavaLangObjectNull) {
                    clickProxy.clickBook(book4);
                }
                break;
            }
            // Ids outside 1 to 5 are ignored.
            default: {
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clBook3
        flag 1 (0x2L): clBook1
        flag 2 (0x4L): clBook4
        flag 3 (0x8L): clBook2
        flag 4 (0x10L): clBook0
        flag 5 (0x20L): book4
        flag 6 (0x40L): book2
        flag 7 (0x80L): book0
        flag 8 (0x100L): book3
        flag 9 (0x200L): book1
        flag 10 (0x400L): clickProxy
        flag 12 (0x1000L): title
        flag 13 (0x2000L): full rebind, set by invalidateAll
    flag mapping end*/
}
