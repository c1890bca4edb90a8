/*
 * Shows one row of the bookshelf manager (a checkbox, a cover, the title and an
 * author-and-category line) and forwards row clicks to a ClickProxy. Setters store their value,
 * set a bit in mDirtyFlags and request a rebind; executeBindings takes and clears the flags and
 * touches only the views whose bits are set. The root gets one fixed OnClickListener, created in
 * the constructor and attached only on a full rebind. It calls back into _internalCallbackOnClick,
 * which reads mClick at click time, so a later setClick takes effect without reattaching anything.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfMangerAdapter;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal;
import com.ixneren.reader17ksdk.generated.callback.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBookshelfManagerBindingImpl extends ItemBookshelfManagerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Fixed root listener; the id 1 it is built with comes back as sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Bits: 0x1 checked, 0x2 book, 0x4 click, 0x8 full rebind; starting at -1 sets them all, so
     * the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public ItemBookshelfManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemBookshelfManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[4], (ImageView) bindings[1], (TextView) bindings[2]
                , (TextView) bindings[3]);
        this.cbBook.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookname.setTag(null);
        this.tvChapterName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-rebind bit, and it is the only bit that attaches the click listener.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException in its
        // cast.
        if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        } else if (BR.book == variableId) {
            setBook((com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal) variable);
        } else if (BR.click == variableId) {
            setClick((BookshelfMangerAdapter.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBook(@Nullable BookshelfLocal book) {
        this.mBook = book;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.book);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable BookshelfMangerAdapter.ClickProxy click) {
        this.mClick = click;
        synchronized (this) {
            // No binding step tests bit 0x4; the proxy reaches the row because
            // _internalCallbackOnClick reads mClick on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        this.mChecked = checked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets a setter called mid-pass schedule a
        // fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = mChecked;
        com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal book = mBook;
        java.lang.String bookBookAuthorpenname = null;
        java.lang.String bookBookCategoryName = null;
        java.lang.String bookBookBookName = null;
        java.lang.String bookAuthorpennameBook = null;
        boolean checkedBoolean = false;

        // 0x9 is checked bit 0x1 plus full-rebind bit 0x8; a null checked value unboxes to false.
        if ((dirtyFlags & 0x9L) != 0) {


            // unbox checked
            checkedBoolean = ViewDataBinding.safeUnbox(checked);
        }

        // 0xa is book bit 0x2 plus full-rebind bit 0x8; after setBook alone the flags are 2, and 2
        // & 0xa = 2, so only the book views refresh.
        if ((dirtyFlags & 0xaL) != 0) {


            if (book != null) {
                // read book.authorpenname
                bookBookAuthorpenname = book.getAuthorPenname();
                // read book.bookName
                bookBookBookName = book.getBookName();
                // read book.categoryName
                bookBookCategoryName = book.getCategoryName();
            }


            // read book.authorpenname + "·"
            bookAuthorpennameBook = (bookBookAuthorpenname) + ("·");
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbBook, checkedBoolean);
        }
        // Only a full rebind attaches the listener; since mCallback5 never changes, one attach is
        // enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The cover adapter receives the whole BookshelfLocal, which may be null.
            BookBindingAdaptersKt.bindImageRadiusFromObject(this.ivCover, book);
            TextViewBindingAdapter.setText(this.tvBookname, bookBookBookName);
            // Java string concatenation turns null parts into the text null; pen name A and
            // category B give A·B, while a missing book gives null·null.
            TextViewBindingAdapter.setText(this.tvChapterName, ((bookAuthorpennameBook) + (bookBookCategoryName)));
        }
    }

    /**
     * sourceId is not checked because mCallback5, built with id 1, is the only callback feeding
     * this method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean javaLangObjectNull = false;
        // click
        com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfMangerAdapter.ClickProxy click = mClick;



        // mClick is read into a local first, so a concurrent setClick(null) cannot clear it
        // between the null check and the call.
        javaLangObjectNull = (click) != (null);
        if (javaLangObjectNull) {

            click.click();
        }
    }
}
