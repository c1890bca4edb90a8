/*
 * Implements the bookshop binding by locating the layout's views once, keeping a bit mask of which
 * click listeners changed, and applying only those listeners when the data-binding framework calls
 * executeBindings. Each setter stores its listener, sets its bit under the object lock, notifies
 * property observers and requests a rebind. executeBindings then takes and clears the mask under
 * the same lock before touching any view. invalidateAll sets the full-rebind bit, which is part of
 * every listener's mask, so the first pass after construction applies all three listeners.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBookshopBindingImpl extends FragmentBookshopBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    // Bits: 1 close listener, 2 service listener, 4 search listener, 8 full rebind
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Views with these ids land in slots 4 and 5. Slots 0 to 3 are read in the constructor as
        // the root, the close button and the two private listener targets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    public FragmentBookshopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The array size of 6 must cover the highest slot index read below, which is 5.
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        view,
                        6,
                        sIncludes,
                        sViewsWithIds));
    }

    private FragmentBookshopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        View view,
                                        Object[] boundViews) {
        super(
                bindingComponent,
                view,
                0,
                (LinearLayout) boundViews[0],
                (ImageView) boundViews[1],
                (TabLayout) boundViews[4],
                (ViewPager2) boundViews[5]);
        // Every bit is set until invalidateAll below narrows the mask to the full-rebind bit.
        this.mDirtyFlags = -1;
        // Clears the tag that mapBindings read to locate each view.
        this.coordinatorLayout.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView2 = (TextView) boundViews[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) boundViews[3];
        this.mboundView3.setTag(null);
        // Registers this binding on the root view so that bind(view) can find it there later.
        setRootTag(view);
        // Schedules the first pass, which applies all three listeners, including any that are
        // still null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough, because each mask in executeBindings includes it.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * An unknown id returns false, so the caller learns that this layout has no such variable. A
     * known id with a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.closeClickListener == variableId) {
            setCloseClickListener((View.OnClickListener) variable);
        } else if (BR.serviceClickListener == variableId) {
            setServiceClickListener((View.OnClickListener) variable);
        } else if (BR.searchClickListener != variableId) {
            return false;
        } else {
            setSearchClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    public void setCloseClickListener(@Nullable View.OnClickListener onClickListener) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // reads the new listener.
        this.mCloseClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.closeClickListener);
        super.requestRebind();
    }

    public void setServiceClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mServiceClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.serviceClickListener);
        super.requestRebind();
    }

    public void setSearchClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mSearchClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.searchClickListener);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask is read and cleared under the lock, so a setter that runs during this pass sets its
     * bit again and gets its own rebind instead of being lost.
     */
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener closeClickListener = this.mCloseClickListener;
        View.OnClickListener serviceClickListener = this.mServiceClickListener;
        View.OnClickListener searchClickListener = this.mSearchClickListener;
        // Example: after setServiceClickListener alone, dirtyFlags is 2. Then 2 & 10 = 2 updates
        // mboundView3, while 2 & 9 and 2 & 12 are 0 and leave ivClose and mboundView2 as they
        // were. After invalidateAll, dirtyFlags is 8, which hits all three masks.
        long serviceChanged = 10 & dirtyFlags;
        long searchChanged = dirtyFlags & 12;
        if ((dirtyFlags & 9) != 0) {
            this.ivClose.setOnClickListener(closeClickListener);
        }
        if (searchChanged != 0) {
            this.mboundView2.setOnClickListener(searchClickListener);
        }
        if (serviceChanged != 0) {
            this.mboundView3.setOnClickListener(serviceClickListener);
        }
    }
}
