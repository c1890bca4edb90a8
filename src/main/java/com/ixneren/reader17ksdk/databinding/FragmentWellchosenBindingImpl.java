/*
 * Drives the fragment_wellchosen layout, which includes the common network error view. Its two
 * setters each record a dirty bit and ask for a rebind. The next executeBindings pass forwards the
 * listener to the included error binding. It gives bindIsGone the error view root with
 * !isErrorShow and recyclerView with isErrorShow, and then runs the included binding.
 * Invalidation, pending checks and the lifecycle owner all pass down to that included binding, so
 * it never lags behind.
 */
package com.ixneren.reader17ksdk.databinding;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentWellchosenBindingImpl extends FragmentWellchosenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Slot 1 (rlRoot) holds the include, and its binding lands in slot 3 of four.
        // smartRefreshLayout sits in slot 0.
        sIncludes.setIncludes(1, 
            new String[] {"common_net_error_view"},
            new int[] {3},
            new int[] {com.ixneren.reader17ksdk.R.layout.common_net_error_view});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.ixneren.reader17ksdk.databinding.CommonNetErrorViewBinding mboundView11;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentWellchosenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWellchosenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView11 = (com.ixneren.reader17ksdk.databinding.CommonNetErrorViewBinding) bindings[3];
        // Making it a contained binding routes its rebind requests through this one.
        setContainedBinding(this.mboundView11);
        this.recyclerView.setTag(null);
        this.rlRoot.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks 0x5 and 0x6, so a full refresh resets the listener
                // and both visibility flags.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when only the included binding still has work, so callers waiting for
        // bindings also wait for the error view.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isErrorShow == variableId) {
            // A null argument fails on unboxing with NullPointerException.
            setIsErrorShow((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setIsErrorShow(boolean IsErrorShow) {
        this.mIsErrorShow = IsErrorShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isErrorShow);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
            // Clearing the flags in the same lock as reading them keeps bits set by a concurrent
            // setter for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        boolean isErrorShow = mIsErrorShow;
        boolean isErrorShowNot = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // read !isErrorShow
                isErrorShowNot = !isErrorShow;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView11.setClick(click);
        }
        // Flags 0x1 from setClick alone fail this mask, so visibility is untouched. Flags 0x2 from
        // setIsErrorShow(false) pass it, giving the error view root true and recyclerView false.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindIsGone(this.mboundView11.getRoot(), isErrorShowNot);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindIsGone(this.recyclerView, isErrorShow);
        }
        // Running the included binding after its setClick call lets its pass use the listener just
        // given.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): isErrorShow
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
