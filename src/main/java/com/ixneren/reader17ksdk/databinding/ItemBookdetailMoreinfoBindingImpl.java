package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.data.Copyright;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBookdetailMoreinfoBindingImpl extends ItemBookdetailMoreinfoBinding {

    /**
     * No included layouts, so mapBindings only walks the views of this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression get fixed slots 5 to 8 in the bindings array;
     * slots 0 to 4 are taken by the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guessyoulike, 5);
        sViewsWithIds.put(R.id.tv_iltc, 6);
        sViewsWithIds.put(R.id.img_press_logo, 7);
        sViewsWithIds.put(R.id.img_arrow, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    /**
     * Bit 0x1 means the book changed and bit 0x2 means a full rebind; starting at -1 sets every
     * bit, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public ItemBookdetailMoreinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each view index from 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemBookdetailMoreinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false;
        // slots 1 and 3 are the publisher text views and 5 to 8 come from sViewsWithIds.
        super(bindingComponent, root, 0
                , (TextView) bindings[5], (ImageView) bindings[8], (ImageView) bindings[7], (TextView) bindings[6]
                , (TextView) bindings[1], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPublisher.setTag(null);
        this.tvPublisherDes.setTag(null);
        // Links the root view to this binding so it can be found from the view, then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of OR-ing drops other pending bits, which is harmless because
            // 0x2 alone already drives every binding below.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the book id is handled; any other id returns false so the caller knows the value
        // was ignored, and a wrong type fails the cast with ClassCastException.
        if (BR.book == variableId) {
            setBook((BookDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBook(@Nullable BookDTO book) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // book.
        this.mBook = book;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.book);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setBook arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookDTO book = mBook;
        java.lang.String bookBookDTOCopyRightPublisher = null;
        java.lang.String bookBookDTOCopyRightAuthorpenname = null;
        java.lang.String bookBookDTOCopyRightCopyright = null;
        java.lang.String bookBookDTOCopyRightLaw = null;

        // 0x3 covers both the book bit and the full-rebind bit; after the constructor the flags
        // are 2, and 2 & 3 = 2, so the texts are bound.
        if ((dirtyFlags & 0x3L) != 0) {


            if (book != null) {
                // read book.copyRight
                Copyright bookCopyRight = book.getCopyRight();

                if (bookCopyRight != null) {
                    // read book.copyRight.law
                    bookBookDTOCopyRightLaw = bookCopyRight.getLaw();
                    // read book.copyRight.publisher
                    bookBookDTOCopyRightPublisher = bookCopyRight.getPublisher();
                    // read book.copyRight.authorPenName
                    bookBookDTOCopyRightAuthorpenname = bookCopyRight.getAuthorPenName();
                    // read book.copyRight.copy_right
                    bookBookDTOCopyRightCopyright = bookCopyRight.getCopy_right();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, bookBookDTOCopyRightCopyright);
            TextViewBindingAdapter.setText(this.mboundView4, bookBookDTOCopyRightLaw);
            TextViewBindingAdapter.setText(this.tvPublisher, bookBookDTOCopyRightAuthorpenname);
            TextViewBindingAdapter.setText(this.tvPublisherDes, bookBookDTOCopyRightPublisher);
        }
    }
}
