/*
 * Implements the guess-title binding: title goes to tvTitle through
 * TextViewBindingAdapter.setText, and interestChangeClickListener becomes tvChange's click
 * listener. Each setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings
 * takes a snapshot of the flags, clears them, and updates only the views whose masks match. The
 * bits are 0x1 title, 0x2 listener and 0x4 full refresh.
 */
package com.ixneren.reader17ksdk.databinding;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemWellchosenGuessTitleBindingImpl extends ItemWellchosenGuessTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone. Both TextViews carry expressions and are found by their
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWellchosenGuessTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: root 0, tvTitle 1 and tvChange 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWellchosenGuessTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor order (tvChange, tvTitle), so tvChange comes
        // from slot 2 ahead of tvTitle from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChange.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to neither variable. Both masks below (0x6 and 0x5) include it, so
                // setting it alone refreshes both views.
                mDirtyFlags = 0x4L;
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
        // A matched id is stored through its setter. An id matching neither leaves both fields
        // untouched and returns false.
        if (BR.title == variableId) {
            // The cast throws ClassCastException if the value for BR.title is not a String.
            setTitle((java.lang.String) variable);
        }
        else if (BR.interestChangeClickListener == variableId) {
            setInterestChangeClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 is covered only by the 0x5 mask, so a title change leaves tvChange's
            // listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setInterestChangeClickListener(@Nullable android.view.View.OnClickListener InterestChangeClickListener) {
        this.mInterestChangeClickListener = InterestChangeClickListener;
        synchronized(this) {
            // Bit 0x2 is covered only by the 0x6 mask, so a listener change does not reset the
            // title text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.interestChangeClickListener);
        // The bit is set before requestRebind so the scheduled pass sees it.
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
            // Clearing under the lock lets a setter that races with this pass set a new bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a newer value is seen now or by the
        // pass its bit schedules.
        java.lang.String title = mTitle;
        android.view.View.OnClickListener interestChangeClickListener = mInterestChangeClickListener;

        // 0x6 is listener (0x2) plus full refresh (0x4). Example: after only setTitle, flags are
        // 0x1, so 0x1 & 0x6 = 0 skips this block while 0x1 & 0x5 = 0x1 updates the title.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.tvChange.setOnClickListener(interestChangeClickListener);
        }
        // 0x5 is title (0x1) plus full refresh (0x4). A null title is passed on to setText as it
        // is.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): interestChangeClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
