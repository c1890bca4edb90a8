/*
 * Implements the category binding. It maps the layout's views and keeps the included network-error
 * layout's binding as a child. On each pass it forwards the click listener to that child and
 * toggles the child's root against the list according to the error flag. Changes are tracked in a
 * bit mask guarded by the object lock: setters set a bit and request a rebind, and executeBindings
 * takes and clears the mask before updating views. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also cover the child, and every pass ends by running the child's pending
 * bindings.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * 分类页面
 */
public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final CommonNetErrorViewBinding mboundView1;
    // Bits: 1 click, 2 isErrorShow, 4 full rebind
    private long mDirtyFlags;

    static {
        // Four slots in all. The view in slot 1 hosts the include of common_net_error_view, and
        // that include's binding goes into slot 3.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(1,
                new String[]{"common_net_error_view"},
                new int[]{3},
                new int[]{R.layout.common_net_error_view});
        // No id lookup is done. Slots 0 to 2 are the root and two views read in the constructor,
        // and slot 3 holds the included binding.
        sViewsWithIds = null;
    }

    public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        view,
                        4,
                        sIncludes,
                        sViewsWithIds));
    }

    private FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        View view,
                                        Object[] boundViews) {
        // Slot 0 is the root, so the SmartRefreshLayout is the layout's root view. rlRoot, in slot
        // 1, is the view that hosts the include.
        super(
                bindingComponent,
                view,
                0,
                (RecyclerView) boundViews[2],
                (RelativeLayout) boundViews[1],
                (SmartRefreshLayout) boundViews[0]);
        this.mDirtyFlags = -1;
        this.mboundView1 = (CommonNetErrorViewBinding) boundViews[3];
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        this.setContainedBinding(this.mboundView1);
        this.recyclerView.setTag(null);
        this.rlRoot.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // Invalidates the child as well, so it fully rebuilds when executeBindingsOn runs it at
        // the end of the next pass.
        this.mboundView1.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as pending for this binding, even when this binding's
        // own mask is 0.
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.click == variableId) {
            this.setClick((View.OnClickListener)variable);
        }
        else if (BR.isErrorShow == variableId) {
            // The value is cast and then unboxed. A null variable throws NullPointerException, and
            // a non-Boolean throws ClassCastException.
            this.setIsErrorShow((Boolean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setClick(@Nullable View.OnClickListener onClickListener) {
        this.mClick = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setIsErrorShow(boolean isErrorShow) {
        this.mIsErrorShow = isErrorShow;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(BR.isErrorShow);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener click = this.mClick;
        boolean isErrorShow = this.mIsErrorShow;
        // Masks: 5 is click bit 1 plus full-rebind bit 4, and 6 is error bit 2 plus bit 4.
        // Example: setIsErrorShow(true) leaves dirtyFlags at 2. errorShowChanged is then 2 and
        // isErrorHidden becomes false, while clickChanged is 0, so the child's listener is left
        // alone.
        long clickChanged = dirtyFlags & 5;
        long errorShowChanged = dirtyFlags & 6;
        // Read only when errorShowChanged is non-zero, so its false default is never passed on by
        // itself.
        boolean isErrorHidden = false;
        if (errorShowChanged != 0) {
            isErrorHidden = !isErrorShow;
        }
        if (clickChanged != 0) {
            this.mboundView1.setClick(click);
        }
        if (errorShowChanged != 0) {
            // The error view gets !isErrorShow and the list gets isErrorShow, so the two calls
            // always receive opposite values.
            BookBindingAdaptersKt.bindIsGone(this.mboundView1.getRoot(), isErrorHidden);
            BookBindingAdaptersKt.bindIsGone(this.recyclerView, isErrorShow);
        }
        // Runs on every pass, even when this binding has no bits of its own, so a listener just
        // given to the child through setClick is applied in this same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView1);
    }
}
