/*
 * Connects a rank book list layout to three bound values: an error flag, a has-rank flag and a
 * click listener. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The two flags together decide which of clEmpty and recyclerView gets a true
 * value from bindIsGone, while the listener goes only to clEmpty. The constructor finishes casting
 * every slot before invalidateAll, so the first pass writes every view.
 */
package com.ixneren.reader17ksdk.databinding;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentRankBookListBindingImpl extends FragmentRankBookListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to fixed slots 3 to 5 of the six-slot array that mapBindings fills.
        // The private constructor reads those slots by the same numbers, so the table and the
        // casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.iv_status_empty, 4);
        sViewsWithIds.put(R.id.tv_status_empty, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRankBookListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRankBookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.clEmpty.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x8 is enough to refresh everything, because both masks in
                // executeBindings include it.
                mDirtyFlags = 0x8L;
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
        if (BR.isErrorShow == variableId) {
            // Casting to boolean unboxes the argument, so a null value throws NullPointerException
            // rather than clearing the flag.
            setIsErrorShow((boolean) variable);
        }
        else if (BR.hasRank == variableId) {
            setHasRank((boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id changes nothing, and the method reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsErrorShow(boolean IsErrorShow) {
        this.mIsErrorShow = IsErrorShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isErrorShow);
        super.requestRebind();
    }
    public void setHasRank(boolean HasRank) {
        this.mHasRank = HasRank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasRank);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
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
            // The flags are read and cleared inside one lock. A setter that runs during this pass
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean isErrorShow = mIsErrorShow;
        boolean hasRank = mHasRank;
        android.view.View.OnClickListener click = mClick;
        boolean hasRankIsErrorShow = false;
        boolean hasRankIsErrorShowNot = false;

        // Mask 0xb covers isErrorShow, hasRank and full invalidation. For example,
        // setHasRank(true) while isErrorShow is false leaves flags 0x2, so hasRankIsErrorShow
        // becomes true, clEmpty gets true and recyclerView gets false. The click bit is not set,
        // so the listener is not reassigned.
        if ((dirtyFlags & 0xbL) != 0) {

                // read hasRank && !isErrorShow
                hasRankIsErrorShow = (hasRank) && (!isErrorShow);
                // read !(hasRank && !isErrorShow)
                hasRankIsErrorShowNot = !hasRankIsErrorShow;
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindIsGone(this.clEmpty, hasRankIsErrorShow);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindIsGone(this.recyclerView, hasRankIsErrorShowNot);
        }
        // Mask 0xc covers click and full invalidation, so a flag change alone never reassigns the
        // listener. A null click sets a null listener on clEmpty.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.clEmpty.setOnClickListener(click);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isErrorShow
        flag 1 (0x2L): hasRank
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
