/*
 * Implements the book-detail binding. It maps twenty view slots, including an embedded net-error
 * binding, and applies changed variables in executeBindings from an eleven-bit dirty-flag word.
 * Each tracked setter stores its value, raises its bit, notifies observers and requests a rebind.
 * The pass snapshots and clears the flags under the object lock, derives visibility and color
 * values, and updates only the views whose masks match. Bit 0x400 comes from invalidateAll and is
 * part of every mask, so only a full pass applies the three click callbacks and the topbar height.
 * Clicks from those callbacks return through _internalCallbackOnClick, which forwards them to the
 * current ClickProxy.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt;
import com.ixneren.reader17ksdk.feature.bookdetail.BookDetailFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements the callback Listener so that each click callback built below can dispatch back into
 * this object by its numeric id.
 */
public class FragmentBookdetailBindingImpl extends FragmentBookdetailBinding implements com.ixneren.reader17ksdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in all. The view at slot 1 contains the included common_net_error_view, and
        // that layout's binding is stored in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, new String[] {"common_net_error_view"},
            new int[] {12}, new int[] {R.layout.common_net_error_view});
        // These views have ids but no binding expressions, so they are found by id and stored at
        // slots 11 and 13 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_catalog, 11);
        sViewsWithIds.put(R.id.smartRefreshLayout, 13);
        sViewsWithIds.put(R.id.iv_right, 14);
        sViewsWithIds.put(R.id.cl_bottom, 15);
        sViewsWithIds.put(R.id.rl_catalog_title, 16);
        sViewsWithIds.put(R.id.tv_sort, 17);
        sViewsWithIds.put(R.id.tv_catalog_divide, 18);
        sViewsWithIds.put(R.id.rv_catalog, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.ixneren.reader17ksdk.databinding.CommonNetErrorViewBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentBookdetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBookdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order mirrors the parent constructor's parameters: for example, slot 0 is the
        // DrawerLayout root, slot 15 is clBottom and slot 9 is ivScrollToTop.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            );
        this.drawerLayout.setTag(null);
        this.ivLeft.setTag(null);
        this.ivScrollToTop.setTag(null);
        this.llCatalog.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixneren.reader17ksdk.databinding.CommonNetErrorViewBinding) bindings[12];
        // Registers the included binding as a child of this one; its own pending work is run at
        // the end of each pass here.
        setContainedBinding(this.mboundView11);
        this.recyclerView.setTag(null);
        this.topbar.setTag(null);
        this.tvAddShelf.setTag(null);
        this.tvCenter.setTag(null);
        this.tvListener.setTag(null);
        this.tvRead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x400 matches every mask in executeBindings, so any cleared
                // variable bits are covered by the full pass.
                mDirtyFlags = 0x400L;
        }
        // The embedded error view is invalidated too, so its own listener is reapplied as well.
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
        // The embedded binding can have pending work even when this one has none.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.backClickListener == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isShow == variableId) {
            // An unboxing cast: passing null for isShow or isErrorShow throws
            // NullPointerException.
            setIsShow((boolean) variable);
        }
        else if (BR.book == variableId) {
            setBook((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.addBookshelfClickListener == variableId) {
            setAddBookshelfClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.scrollTopClickListener == variableId) {
            setScrollTopClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.topbarColor == variableId) {
            setTopbarColor((java.lang.Integer) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.ixneren.reader17ksdk.feature.bookdetail.BookDetailFragment.ClickProxy) variable);
        }
        else if (BR.expandClickListener == variableId) {
            setExpandClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isErrorShow == variableId) {
            setIsErrorShow((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackClickListener(@Nullable android.view.View.OnClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backClickListener);
        super.requestRebind();
    }
    @Override
    public void setIsShow(boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }
    @Override
    public void setBook(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book) {
        // Only stores the value, with no bit, notification or rebind; no view reads book during
        // the pass.
        this.mBook = Book;
    }
    @Override
    public void setAddBookshelfClickListener(@Nullable android.view.View.OnClickListener AddBookshelfClickListener) {
        this.mAddBookshelfClickListener = AddBookshelfClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.addBookshelfClickListener);
        super.requestRebind();
    }
    @Override
    public void setScrollTopClickListener(@Nullable android.view.View.OnClickListener ScrollTopClickListener) {
        this.mScrollTopClickListener = ScrollTopClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.scrollTopClickListener);
        super.requestRebind();
    }
    @Override
    public void setTopbarColor(@Nullable java.lang.Integer TopbarColor) {
        this.mTopbarColor = TopbarColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.topbarColor);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.ixneren.reader17ksdk.feature.bookdetail.BookDetailFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        // Bit 0x40 is raised, but no mask in executeBindings tests it. The callbacks read
        // mClickProxy when clicked, so nothing needs rebinding.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setExpandClickListener(@Nullable android.view.View.OnClickListener ExpandClickListener) {
        this.mExpandClickListener = ExpandClickListener;
    }
    @Override
    public void setIsErrorShow(boolean IsErrorShow) {
        this.mIsErrorShow = IsErrorShow;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isErrorShow);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout observes the same lifecycle as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter that runs during the pass raise a fresh bit
            // and schedule another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener backClickListener = mBackClickListener;
        boolean isShow = mIsShow;
        android.view.View.OnClickListener addBookshelfClickListener = mAddBookshelfClickListener;
        android.view.View.OnClickListener scrollTopClickListener = mScrollTopClickListener;
        java.lang.Integer topbarColor = mTopbarColor;
        boolean isErrorShow = mIsErrorShow;
        java.lang.String title = mTitle;

        // values derived from the changed variables
        boolean scrollTopGone = false;
        // Example: setIsShow(false) leaves dirtyFlags at 0x2, and 0x2 & 0x402 is nonzero.
        // scrollTopGone becomes true and ivScrollToTop is hidden below, while the 0x401 check
        // fails and ivLeft is left alone.
        if ((dirtyFlags & 0x402L) != 0) {
            scrollTopGone = !isShow;
        }
        int topbarColorValue = 0;
        if ((dirtyFlags & 0x420L) != 0) {
            // safeUnbox turns a null color into 0, so a null topbarColor colors the topbar with 0
            // instead of failing.
            topbarColorValue = ViewDataBinding.safeUnbox(topbarColor);
        }
        boolean errorViewGone = false;
        // Example: setIsErrorShow(true) gives 0x100. The error root gets gone=false and
        // recyclerView gets gone=true, so exactly one of the two is visible.
        if ((dirtyFlags & 0x500L) != 0) {
            errorViewGone = !isErrorShow;
        }

        // batch finished
        if ((dirtyFlags & 0x401L) != 0) {
            this.ivLeft.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.ivScrollToTop.setOnClickListener(scrollTopClickListener);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            BookBindingAdaptersKt.bindIsGone(this.ivScrollToTop, scrollTopGone);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            BookBindingAdaptersKt.bindIsGone(this.mboundView11.getRoot(), errorViewGone);
            BookBindingAdaptersKt.bindIsGone(this.recyclerView, isErrorShow);
        }
        // Only a full pass reaches this block. It wires the error view's retry to callback 1,
        // tvListener to 2 and tvRead to 3, and passes a constant argument to the topbar height
        // adapter.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView11.setClick(mCallback6);
            BookBindingAdaptersKt.bindViewTopbarHeight(this.topbar, 1);
            this.tvListener.setOnClickListener(mCallback7);
            this.tvRead.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            BookBindingAdaptersKt.bindViewBackGroundByColor(this.topbar, topbarColorValue);
        }
        // The listener is applied as given; null removes tvAddShelf's click handler.
        if ((dirtyFlags & 0x408L) != 0) {
            this.tvAddShelf.setOnClickListener(addBookshelfClickListener);
        }
        // Runs when title changes or on a full pass.
        if ((dirtyFlags & 0x600L) != 0) {
            TextViewBindingAdapter.setText(this.tvCenter, title);
        }
        // Runs last so that setClick above, which marks the child dirty, reaches tvRetry in this
        // same pass.
        ViewDataBinding.executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those given when the callbacks were built. The proxy is read at
        // click time, and a null proxy makes the click do nothing.
        switch(sourceId) {
            case 1: {
                BookDetailFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.retry();
                }
                break;
            }
            case 2: {
                BookDetailFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // The listen view passes 1 here and the read view passes 0 below; both go to
                    // the same readClick method.
                    clickProxy.readClick(1);
                }
                break;
            }
            case 3: {
                BookDetailFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.readClick(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backClickListener
        flag 1 (0x2L): isShow
        flag 2 (0x4L): book
        flag 3 (0x8L): addBookshelfClickListener
        flag 4 (0x10L): scrollTopClickListener
        flag 5 (0x20L): topbarColor
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): expandClickListener
        flag 8 (0x100L): isErrorShow
        flag 9 (0x200L): title
        flag 10 (0x400L): null
    flag mapping end*/
}
