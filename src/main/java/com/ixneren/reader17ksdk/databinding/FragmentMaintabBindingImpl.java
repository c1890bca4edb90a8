package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixneren.reader17ksdk.R;
import com.google.android.material.tabs.TabLayout;

import e.b.h0;
import e.b.i0;
import e.m.k_2;

/**
 * Only one flag exists, 0x1, which stands for a full refresh; no variables feed this layout.
 */
public class FragmentMaintabBindingImpl extends FragmentMaintabBinding  {

    @i0
    private static final j_2 sIncludes;
    @i0
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root is in slot 0, view_pager in slot 1 and tabs in slot 2. These three slots match
        // the 3 passed to ViewDataBinding.O and the casts in the private constructor.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.tabs, 2);
    }
    @h0
    private final RelativeLayout mboundView0;

    public FragmentMaintabBindingImpl(@i0 k_2 bindingComponent, @h0 View root) {
        this(bindingComponent, root, ViewDataBinding.O(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMaintabBindingImpl(k_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the single flag is set, and hasPendingBindings stays true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @i0 Object variable)  {
            // No variable is stored, so any value passed here is discarded.
            return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
