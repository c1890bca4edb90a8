/*
 * Maps the inflated bookshelf view tree into fields, records which inputs changed in a bit mask,
 * and in executeBindings applies only the view updates those inputs affect. Each setter stores its
 * value, sets its bit (vm 0x1, click 0x2, isEmptyShow 0x4, with 0x8 meaning a full refresh) and
 * requests a rebind. Four click listeners are created once with ids 1 to 4, and every tap goes
 * through _internalCallbackOnClick, which reads the current click handler. The included empty-view
 * binding is owned as a child and receives invalidation, the lifecycle owner and pending-binding
 * execution from this one.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookShelfViewModel;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfFragment;
import com.ixneren.reader17ksdk.generated.callback.OnClickListener;

import androidx.databinding.adapters.ViewBindingAdapter;

public class FragmentBookshelfBindingImpl extends FragmentBookshelfBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total: slot 4, the container, includes layout_bookshelf_empty_view, and
        // that layout's binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            4, new String[] {"layout_bookshelf_empty_view"}, new int[] {6}, new int[] {R.layout.layout_bookshelf_empty_view});
        // These views are found by id rather than by tag: the app bar goes to slot 7, the title to
        // 8 and the refresh layout to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.smartRefreshLayout, 9);
    }

    /**
     * Starts with every bit set, so the object is dirty before the constructor's invalidateAll
     * narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView4;
    @androidx.annotation.Nullable
    private final LayoutBookshelfEmptyViewBinding mboundView41;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback3;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback4;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentBookshelfBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root once and returns the 10-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBookshelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is registered, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag of each view once it has been located in bindings.
        this.ivClose.setTag(null);
        this.ivMore.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.ixneren.reader17ksdk.databinding.LayoutBookshelfEmptyViewBinding) bindings[6];
        // Registers the included empty-view binding as a child of this one.
        setContainedBinding(this.mboundView41);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // This call must come last because it touches mboundView41, which is assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing into it, so any pending bits are replaced by
                // 0x8, which every mask tested in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child too, so a full refresh also reaches the empty view.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if either this binding or the included child still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The BR id selects the setter, and an unknown id returns false so the caller can tell the
        // variable is not part of this layout; isEmptyShow must arrive as a non-null Boolean for
        // the unboxing cast.
        if (BR.vm == variableId) {
            setVm((BookShelfViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((BookshelfFragment.ClickProxy) variable);
        }
        else if (BR.isEmptyShow == variableId) {
            setIsEmptyShow((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@androidx.annotation.Nullable BookShelfViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 drives the 0x9 block, which sets the list's layout manager and padding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@androidx.annotation.Nullable BookshelfFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, because the listeners read mClick
            // when tapped and storing the value is enough.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setIsEmptyShow(boolean IsEmptyShow) {
        this.mIsEmptyShow = IsEmptyShow;
        synchronized(this) {
            // Bit 0x4 drives the 0xc blocks, which set the visibility of the list and the empty
            // view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEmptyShow);
        super.requestRebind();
    }

    @Override
        public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle.
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Always returns false, because with 0 local fields nothing observable is registered here.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a setter that runs during binding leaves
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so that one pass works from one consistent set of values.
        com.ixneren.reader17ksdk.feature.main.bookshelf.BookShelfViewModel vm = mVm;
        boolean isEmptyShow = mIsEmptyShow;
        int androidxDatabindingViewDataBindingSafeUnboxVmShelfMode = 0;
        java.lang.Integer vmShelfMode = null;
        float bottomMarginValue = 0;
        boolean curEditMode = false;
        boolean isEmptyShowMMboundView41GetRootVISIBLEIsEmptyShow = false;

        // Runs when vm changed or on a full refresh. For example, a null vm leaves vmShelfMode
        // null, safeUnbox yields 0, curEditMode is false and the padding stays 0; a shelf mode of
        // 3 sets curEditMode and takes the padding from size5 in pixels.
        if ((dirtyFlags & 0x9L) != 0) {


                if (vm != null) {
                    // read vm.shelfMode
                    vmShelfMode = vm.getShelfMode();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.shelfMode)
                androidxDatabindingViewDataBindingSafeUnboxVmShelfMode = androidx.databinding.ViewDataBinding.safeUnbox(vmShelfMode);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.shelfMode) == 3
                curEditMode = ((androidxDatabindingViewDataBindingSafeUnboxVmShelfMode) == (3));
            // Records the chosen branch in the local copy of the mask; the blocks below test only
            // 0x8, 0x9 and 0xc.
            if((dirtyFlags & 0x9L) != 0) {
                if(curEditMode) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // edit mode uses @dimen/size5 as margin, otherwise the margin stays 0
                if (curEditMode) {
                    bottomMarginValue = recyclerView.getResources().getDimension(R.dimen.size5);
                }
        }
        // Computed only when isEmptyShow changed or on a full refresh; otherwise it keeps its
        // default and is not read.
        if ((dirtyFlags & 0xcL) != 0) {



                // read !isEmptyShow
                isEmptyShowMMboundView41GetRootVISIBLEIsEmptyShow = !isEmptyShow;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener objects never change, so they are attached only on a full refresh.
            this.ivClose.setOnClickListener(mCallback1);
            this.ivMore.setOnClickListener(mCallback2);
            this.ivSearch.setOnClickListener(mCallback3);
            this.mboundView41.setClick(mCallback4);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The empty view's root gets !isEmptyShow and the list gets isEmptyShow, so the two
            // always receive opposite values; for example, true passes false to the empty view and
            // true to the list.
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindIsGone(this.mboundView41.getRoot(), isEmptyShowMMboundView41GetRootVISIBLEIsEmptyShow);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindIsGone(this.recyclerView, isEmptyShow);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The unboxed shelf mode picks the layout manager, and the same computed value is used
            // as both the left and right padding.
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindRecycleViewLayoutManager(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxVmShelfMode);
            ViewBindingAdapter.setPaddingLeft(this.recyclerView, bottomMarginValue);
            ViewBindingAdapter.setPaddingRight(this.recyclerView, bottomMarginValue);
        }
        // Runs after this binding's own updates, so the child applies the click listener set above
        // in this same pass.
        ViewDataBinding.executeBindingsOn(mboundView41);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            // Close icon: when no click handler is set, the tap does nothing.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clickClose();
                }
                break;
            }
            // More icon, with the same null guard as the other cases.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clickMore();
                }
                break;
            }
            // Search icon, with the same null guard as the other cases.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clickSearch();
                }
                break;
            }
            // Id 4 belongs to the listener passed to the included empty view through setClick in
            // executeBindings.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goToShop();
                }
                break;
            }
        }
    }
}
