/*
 * Implements the search-result binding. clickListener goes to the root view, book goes to the
 * cover, author and intro through BookBindingAdaptersKt, and bookName goes to tvBookname as
 * highlighted text. Each setter ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings takes a snapshot of the flags, clears them, and updates only the views whose
 * inputs changed. The bits are 0x1 clickListener, 0x2 book, 0x4 bookName and 0x8 full refresh.
 */
package com.ixneren.reader17ksdk.databinding;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemSearchBookBindingImpl extends ItemSearchBookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone. All five views carry binding expressions and are found
        // through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSearchBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: root 0, ivCover 1, tvBookname 2, tvIntro 3 and tvAuthor 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor order (ivCover, tvAuthor, tvBookname,
        // tvIntro), not slot order. That is why tvAuthor comes from slot 4 and tvBookname from
        // slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivCover.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvBookname.setTag(null);
        this.tvIntro.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable. Every mask in executeBindings (0x9, 0xa, 0xc)
                // includes it, so setting it alone refreshes all views.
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
        // The BR ids are checked in turn. An id matching none of them leaves the fields untouched
        // and makes the method return false.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.book == variableId) {
            // The cast throws ClassCastException if the caller passes something other than a
            // BookDTO for BR.book.
            setBook((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.bookName == variableId) {
            setBookName((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is store the field, set the bit under the lock, notify observers, then request a
     * rebind. The bit has to be in place before requestRebind so the scheduled pass sees it.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setBook(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book) {
        this.mBook = Book;
        synchronized(this) {
            // Marks only book-dependent views. With flags 0x2, executeBindings touches the cover,
            // author and intro but not the listener or the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.book);
        super.requestRebind();
    }
    public void setBookName(@Nullable java.lang.CharSequence BookName) {
        this.mBookName = BookName;
        synchronized(this) {
            // Bit 0x4 reaches only the 0xc mask, so only tvBookname is updated for a name change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bookName);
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
            // The snapshot is cleared at once, so a setter racing with this pass sets a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared. A later set is therefore seen either by
        // this pass or by the next one.
        android.view.View.OnClickListener clickListener = mClickListener;
        com.ixneren.reader17ksdk.data.BookDTO book = mBook;
        java.lang.CharSequence bookName = mBookName;
        java.lang.String bookCoverImageUrl = null;

        // 0xa is book (0x2) plus full refresh (0x8). Example: after only setBook, flags are 0x2,
        // and 0x2 & 0xa = 0x2, so the cover URL is read. Meanwhile 0x2 & 0x9 = 0 and 0x2 & 0xc =
        // 0, so the listener and name are skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // If book is null, bookCoverImageUrl stays null and the book adapters below
                // receive a null book.
                if (book != null) {
                    // read book.coverImageUrl
                    bookCoverImageUrl = book.getCoverImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(clickListener);
        }
        // The image adapter gets only the URL, while the author and intro adapters get the whole
        // book object.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageRadiusFromUrl(this.ivCover, bookCoverImageUrl);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindTextWithAuthor(this.tvAuthor, book);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookIntro(this.tvIntro, book);
        }
        // 0xc is bookName (0x4) plus full refresh (0x8). A null name is passed straight to
        // bindHighLightText.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindHighLightText(this.tvBookname, bookName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): book
        flag 2 (0x4L): bookName
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
