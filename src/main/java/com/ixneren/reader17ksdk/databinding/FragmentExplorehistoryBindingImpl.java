/*
 * Concrete binding for fragment_explorehistory that maps the inflated view tree into slots, wires
 * the included common_empty_view binding and pushes the five bindable values to the views. Each
 * setter stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears the flags, then updates only the views whose inputs changed. Bit 0x20
 * stands for a full refresh; invalidateAll sets it, and the constructor calls invalidateAll so the
 * first pass writes every view.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt;
import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentExplorehistoryBindingImpl extends FragmentExplorehistoryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (layout index 0) includes common_empty_view, whose binding is placed in slot 4
        // of the mapped array; 7 is the total slot count.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_empty_view"},
            new int[] {4},
            new int[] {R.layout.common_empty_view});
        sViewsWithIds = new SparseIntArray();
        // appBar and tv_title take slots 5 and 6. These indexes, and the 7 passed to
        // ViewDataBinding.mapBindings, must stay in step with the casts in the private constructor.
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final CommonEmptyViewBinding mboundView01;

    public FragmentExplorehistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns seven entries, which the private constructor
        // casts by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentExplorehistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[5]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Tags on ivClose, the root, recyclerView and tvClear are cleared once mapping has found
        // them.
        this.ivClose.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (CommonEmptyViewBinding) bindings[4];
        // Registers the included binding as a child of this one, so it is handled along with it.
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        this.tvClear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of ORing them, because 0x20 alone already passes
                // every mask in executeBindings (0x21, 0x22, 0x24, 0x28, 0x30).
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. The (int) and (boolean) casts unbox,
        // so null for image or hasBook throws NullPointerException, and a value of the wrong type
        // throws ClassCastException.
        if (BR.image == variableId) {
            setImage((int) variable);
        }
        else if (BR.clickClear == variableId) {
            setClickClear((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickClose == variableId) {
            setClickClose((android.view.View.OnClickListener) variable);
        }
        else if (BR.hasBook == variableId) {
            setHasBook((boolean) variable);
        }
        else if (BR.emptyTxt == variableId) {
            setEmptyTxt((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(int Image) {
        this.mImage = Image;
        synchronized(this) {
            // Each setter ORs its own bit, from 0x1 for image to 0x10 for emptyTxt, so several
            // changes made before the next pass are applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    public void setClickClear(@Nullable android.view.View.OnClickListener ClickClear) {
        this.mClickClear = ClickClear;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickClear);
        super.requestRebind();
    }
    public void setClickClose(@Nullable android.view.View.OnClickListener ClickClose) {
        this.mClickClose = ClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickClose);
        super.requestRebind();
    }
    public void setHasBook(boolean HasBook) {
        this.mHasBook = HasBook;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasBook);
        super.requestRebind();
    }
    public void setEmptyTxt(@Nullable java.lang.String EmptyTxt) {
        this.mEmptyTxt = EmptyTxt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.emptyTxt);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a field
        // change to act on.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during the rest of
        // this pass sets a new bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int image = mImage;
        android.view.View.OnClickListener clickClear = mClickClear;
        android.view.View.OnClickListener clickClose = mClickClose;
        boolean hasBook = mHasBook;
        java.lang.String emptyTxt = mEmptyTxt;
        boolean notHasBook = false;

        // Example: after setHasBook(true) alone, dirtyFlags is 0x8, and 0x8 & 0x28 is nonzero, so
        // notHasBook becomes false and both bindIsGone calls run; the image, listeners and text
        // are left alone because 0x8 misses their masks.
        if ((dirtyFlags & 0x28L) != 0) {
                // read !hasBook
                notHasBook = !hasBook;
        }

        if ((dirtyFlags & 0x24L) != 0) {
            this.ivClose.setOnClickListener(clickClose);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView01.setEmptyTxt(emptyTxt);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView01.setImage(image);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The empty view's root and the recycler view always receive opposite values, so they
            // change together.
            BookBindingAdaptersKt.bindIsGone(this.mboundView01.getRoot(), hasBook);
            BookBindingAdaptersKt.bindIsGone(this.recyclerView, notHasBook);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.tvClear.setOnClickListener(clickClear);
        }
        // Runs the included binding's pending updates, such as the text and image set above, in
        // this same pass.
        ViewDataBinding.executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): clickClear
        flag 2 (0x4L): clickClose
        flag 3 (0x8L): hasBook
        flag 4 (0x10L): emptyTxt
        flag 5 (0x20L): null
    flag mapping end*/
}
