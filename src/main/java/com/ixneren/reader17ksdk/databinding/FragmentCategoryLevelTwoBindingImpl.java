/*
 * Implements the level-two category binding. It maps ten slots of views and keeps the included
 * network-error layout's binding as a child. On each pass it writes the category name to the
 * title, forwards the click listener to the child and toggles the child's root against the list.
 * Each setter records its change as a bit under the object lock and requests a rebind.
 * executeBindings takes and clears the bits and updates only the views whose mask matches. The
 * child is invalidated, checked for pending work and given the lifecycle owner together with this
 * binding, and its own bindings run at the end of every pass.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt;
import com.ixneren.reader17ksdk.views.CategoryFilterView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class FragmentCategoryLevelTwoBindingImpl extends FragmentCategoryLevelTwoBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    @Nullable
    private final CommonNetErrorViewBinding mboundView21;
    // Bits: 1 categoryName, 2 click, 4 isErrorShow, 8 full rebind
    private long mDirtyFlags;

    static {
        // Ten slots in all. The RelativeLayout in slot 2 hosts the include of
        // common_net_error_view, and that include's binding is stored in slot 4.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(2,
                new String[]{"common_net_error_view"},
                new int[]{4},
                new int[]{R.layout.common_net_error_view});
        // Views found by id take slots 5 to 9. Slots 0 to 3 are the root, title, include host and
        // list read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.smartRefreshLayout, 7);
        sViewsWithIds.put(R.id.fl_category_filter_view, 8);
        sViewsWithIds.put(R.id.category_filter_view, 9);
    }

    public FragmentCategoryLevelTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 10 must match the IncludedLayouts size and cover slot 9, the highest index read
        // below.
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        view,
                        10,
                        sIncludes,
                        sViewsWithIds));
    }

    private FragmentCategoryLevelTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                View view,
                                                Object[] boundViews) {
        // These slot indices must agree with the static setup: 5 to 9 come from the id map, and 1
        // and 3 are the title and list.
        super(
                bindingComponent,
                view,
                0,
                (AppBarLayout) boundViews[5],
                (CategoryFilterView) boundViews[9],
                (FrameLayout) boundViews[8],
                (RecyclerView) boundViews[3],
                (SmartRefreshLayout) boundViews[7],
                (Toolbar) boundViews[6],
                (TextView) boundViews[1]);
        // Every bit is set until invalidateAll below narrows the mask to bit 8.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) boundViews[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) boundViews[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (CommonNetErrorViewBinding) boundViews[4];
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        this.setContainedBinding(this.mboundView21);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // Invalidates the child together with this binding, so it also rebuilds fully on the next
        // pass.
        this.mboundView21.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as pending here, even when this binding's own mask is 0.
        if (this.mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.categoryName == variableId) {
            this.setCategoryName((String) variable);
        } else if (BR.click == variableId) {
            this.setClick((View.OnClickListener) variable);
        } else if (BR.isErrorShow != variableId) {
            return false;
        } else {
            // An unknown id has already returned false above. For this id, a null value throws
            // NullPointerException on unboxing and a non-Boolean throws ClassCastException at the
            // cast.
            this.setIsErrorShow(((Boolean) variable).booleanValue());
        }
        return true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    public void setCategoryName(@Nullable String categoryName) {
        // The field is written before bit 1 is marked, so the pass that requestRebind schedules
        // reads the new name.
        this.mCategoryName = categoryName;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(BR.categoryName);
        super.requestRebind();
    }

    public void setClick(@Nullable View.OnClickListener onClickListener) {
        this.mClick = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setIsErrorShow(boolean isErrorShow) {
        this.mIsErrorShow = isErrorShow;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(BR.isErrorShow);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        // The mask is taken and cleared under the lock, so a setter that runs during this pass
        // sets its bit again and requests another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String categoryName = this.mCategoryName;
        View.OnClickListener click = this.mClick;
        boolean isErrorShow = this.mIsErrorShow;
        // Masks: 0xa is click bit 2 plus full bit 8, 0xc is error bit 4 plus bit 8, and the 9
        // below is name bit 1 plus bit 8. Example: setCategoryName alone leaves dirtyFlags at 1,
        // so only the title is written. After invalidateAll, dirtyFlags is 8 and all three updates
        // run.
        long clickChanged = 0xa & dirtyFlags;
        long errorShowChanged = 0xc & dirtyFlags;
        // Used only inside the errorShowChanged branch, so its false default is never passed on.
        boolean isErrorHidden = false;
        if (errorShowChanged != 0) {
            isErrorHidden = !isErrorShow;
        }
        if (clickChanged != 0) {
            this.mboundView21.setClick(click);
        }
        if (errorShowChanged != 0) {
            BookBindingAdaptersKt.bindIsGone(this.mboundView21.getRoot(), isErrorHidden);
            // The error view gets !isErrorShow and the list gets isErrorShow, so the two always
            // receive opposite values.
            BookBindingAdaptersKt.bindIsGone(this.recyclerView, isErrorShow);
        }
        if ((dirtyFlags & 9) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // content as the current text.
            TextViewBindingAdapter.setText(this.tvTitle, categoryName);
        }
        // Runs on every pass, so a listener just given to the child through setClick, or the
        // child's full rebuild after invalidateAll, is applied in this same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView21);
    }
}
