/*
 * Binds one book row of a ranking list. A click listener and a book are stored as variables, and
 * each setter raises a bit in mDirtyFlags and asks for a rebind. executeBindings later pushes the
 * dirty values into the cover image, the author/category text and the title text. Bit 0x1 tracks
 * the listener, 0x2 the book, and 0x8 is the full-refresh bit set by invalidateAll, so mask 0x9
 * means "listener or everything" and 0xa means "book or everything". The flag field is guarded by
 * synchronizing on this binding.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt;
import com.ixneren.reader17ksdk.data.BookDTO;

public class ItemRankBookBindingImpl extends ItemRankBookBinding {

    /**
     * There are no include tags in this layout, so mapBindings has no nested layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are looked up by id; tv_rank_top goes to slot 4 of the
        // bindings array, which the private constructor casts to the fifth view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rank_top, 4);
    }

    public ItemRankBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: slots 0 to 3 come from views tagged by the
        // layout, and slot 4 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRankBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the binding tags the layout placed on these views, after mapBindings has already
        // read them.
        this.clBook.setTag(null);
        this.ivCover0.setTag(null);
        this.tvBookCategory.setTag(null);
        this.tvBookname0.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first pass shows the current variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the full-refresh bit.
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
        // Returns false for any id this layout does not declare, so the caller knows the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.book == variableId) {
            setBook((BookDTO) variable);
        }
        else if (BR.position == variableId) {
            setPosition((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setBook(@Nullable BookDTO Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.book);
        super.requestRebind();
    }
    public void setPosition(@Nullable String Position) {
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter called during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        BookDTO book = mBook;
        // string, book.bookName
        String bookBookName = null;

        // For example, after only setBook, dirtyFlags is 0x2: 0x2 & 0xa is nonzero so the book
        // views update, while 0x2 & 0x9 is 0 so the click listener is not reassigned.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null book leaves bookBookName null, and the adapters below still receive the
                // null book.
                if (book != null) {
                    // read book.bookName
                    bookBookName = book.getBookName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.clBook.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BookBindingAdaptersKt.bindImageRadiusFromObject(this.ivCover0, book);
            BookBindingAdaptersKt.bindBookAuthorWithCategory(this.tvBookCategory, book);
            TextViewBindingAdapter.setText(this.tvBookname0, bookBookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
