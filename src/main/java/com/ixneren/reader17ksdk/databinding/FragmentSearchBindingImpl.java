/*
 * Binds the fragment_search layout, where the only bound value is a click listener for tvChange.
 * The setter stores the listener, marks bit 0x1 and requests a rebind. executeBindings reads and
 * clears the flags under the lock, then sets the listener when either that bit or the full-refresh
 * bit 0x2 is present. All other views are only located and exposed, with no values written to
 * them.
 */
package com.ixneren.reader17ksdk.databinding;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine views are found by id into slots 2 to 10 of the eleven-slot array. Slot 0, the root
        // LinearLayout, and slot 1, tvChange, are not in this table.
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.ll_default, 4);
        sViewsWithIds.put(R.id.flow_guess, 5);
        sViewsWithIds.put(R.id.flow_history, 6);
        sViewsWithIds.put(R.id.iv_clear_history, 7);
        sViewsWithIds.put(R.id.rv_associative, 8);
        sViewsWithIds.put(R.id.smartRefreshLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its view must have. Changing the id table without changing
        // these indices would feed the wrong views to parameters of the same type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.ixneren.reader17ksdk.views.flowlayout.FlowLayout) bindings[5]
            , (com.ixneren.reader17ksdk.views.flowlayout.FlowLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvChange, the two slots missing from the id table, have their tags
        // cleared.
        this.tvChange.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set; mask 0x3 in executeBindings includes it, so
                // the listener is rewritten on the first pass.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.interestChangeClickListener == variableId) {
            setInterestChangeClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // An id other than interestChangeClickListener changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setInterestChangeClickListener(@Nullable android.view.View.OnClickListener InterestChangeClickListener) {
        this.mInterestChangeClickListener = InterestChangeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.interestChangeClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a listener set during this pass is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener interestChangeClickListener = mInterestChangeClickListener;

        // Example: after setInterestChangeClickListener(null), flags are 0x1 and 0x1 & 0x3 is
        // nonzero, so tvChange gets a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvChange.setOnClickListener(interestChangeClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interestChangeClickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
