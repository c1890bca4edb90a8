/*
 * Locates the manager screen's views, tracks changed inputs in a bit mask, and pushes only those
 * changes in executeBindings. Each setter except setVm stores its value, ORs in its own bit and
 * requests a rebind: image 0x1, clickClose 0x2, hasBook 0x4, clickCancel 0x8, emptyTxt 0x20 and
 * click 0x40, with 0x80 standing for a full refresh. executeBindings snapshots and clears the
 * mask, then runs each block whose own bit or 0x80 is set. The root includes common_empty_view,
 * whose child binding receives the image, text and visibility and is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookShelfViewModel;

public class FragmentBookshelfManagerBindingImpl extends FragmentBookshelfManagerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root in slot 0 includes common_empty_view, and that layout's binding
        // goes to slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            0, new String[] {"common_empty_view"}, new int[] {5}, new int[] {R.layout.common_empty_view});
        // The app bar and title are found by id in slots 6 and 7; the other views come from layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces the mask with 0x80.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;
    @androidx.annotation.Nullable
    private final CommonEmptyViewBinding mboundView01;

    public FragmentBookshelfManagerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Builds the 8-slot array once; the private constructor then casts each slot to its field
        // type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBookshelfManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixneren.reader17ksdk.databinding.CommonEmptyViewBinding) bindings[5];
        // Makes the included empty view a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        this.tvClear.setTag(null);
        this.tvDel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so a full refresh rewrites
                // every bound view.
                mDirtyFlags = 0x80L;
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
        // Work still pending in the child binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Each BR id maps to one setter, and unknown ids return false; image and hasBook must
        // arrive as non-null boxed values for the primitive casts.
        if (BR.image == variableId) {
            setImage((int) variable);
        }
        else if (BR.clickClose == variableId) {
            setClickClose((android.view.View.OnClickListener) variable);
        }
        else if (BR.hasBook == variableId) {
            setHasBook((boolean) variable);
        }
        else if (BR.clickCancel == variableId) {
            setClickCancel((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((BookShelfViewModel) variable);
        }
        else if (BR.emptyTxt == variableId) {
            setEmptyTxt((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickClose(@androidx.annotation.Nullable android.view.View.OnClickListener ClickClose) {
        this.mClickClose = ClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickClose);
        super.requestRebind();
    }
    @Override
    public void setEmptyTxt(@androidx.annotation.Nullable java.lang.String EmptyTxt) {
        this.mEmptyTxt = EmptyTxt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.emptyTxt);
        super.requestRebind();
    }
    @Override
    public void setVm(@androidx.annotation.Nullable BookShelfViewModel Vm) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings does
        // not read mVm.
        this.mVm = Vm;
    }
    @Override
    public void setImage(int Image) {
        this.mImage = Image;
        synchronized(this) {
            // For example, calling setImage leaves a mask of 0x1, so the next executeBindings runs
            // only the 0x81 block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    @Override
    public void setHasBook(boolean HasBook) {
        this.mHasBook = HasBook;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasBook);
        super.requestRebind();
    }
    @Override
    public void setClickCancel(@androidx.annotation.Nullable android.view.View.OnClickListener ClickCancel) {
        this.mClickCancel = ClickCancel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickCancel);
        super.requestRebind();
    }
    @Override
    public void setClick(@androidx.annotation.Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
        public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included view's lifecycle owner in step with this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so a bit set by a concurrent setter is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int image = mImage;
        android.view.View.OnClickListener clickClose = mClickClose;
        boolean hasBook = mHasBook;
        android.view.View.OnClickListener clickCancel = mClickCancel;
        boolean hasBookNotHasBoolean = false;
        java.lang.String emptyTxt = mEmptyTxt;
        android.view.View.OnClickListener click = mClick;

        // For example, setHasBook(true) gives a mask of 0x4, so only the 0x84 blocks run, passing
        // true to the empty view and false to the list.
        if ((dirtyFlags & 0x84L) != 0) {


                // read !hasBook
                hasBookNotHasBoolean = !hasBook;
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView01.setImage(image);
        }
        // A null listener is passed through as well, which clears any earlier listener on the
        // close icon.
        if ((dirtyFlags & 0x82L) != 0) {

            this.ivClose.setOnClickListener(clickClose);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindIsGone(this.mboundView01.getRoot(), hasBook);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindIsGone(this.recyclerView, hasBookNotHasBoolean);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.tvClear.setOnClickListener(clickCancel);
        }
        // Runs on 0x20 or 0x80 even when emptyTxt is null, and a null value is handed to the child
        // unchanged.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView01.setEmptyTxt(emptyTxt);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.tvDel.setOnClickListener(click);
        }
        // Executes the child's own pending bindings after the image, text and visibility have been
        // pushed to it.
        ViewDataBinding.executeBindingsOn(mboundView01);
    }
}
