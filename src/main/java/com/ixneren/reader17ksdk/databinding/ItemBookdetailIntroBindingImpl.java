/*
 * Binds the book-detail intro: the introduction goes into a collapsing text view, the directory
 * status and a chapter-count line go into text views, and a click listener goes onto the directory
 * row. Bit 0x1 tracks the listener, 0x2 tracks the book and 0x4 forces a full pass. Each setter
 * sets its bit and requests a rebind. executeBindings takes the bits under the lock and refreshes
 * only the listener, only the texts, or both.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.views.CollapsedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBookdetailIntroBindingImpl extends ItemBookdetailIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no expressions. They fill slots 5 to 8 only so the
        // superclass fields can be set.
        sViewsWithIds.put(R.id.divide_line_1, 5);
        sViewsWithIds.put(R.id.tv_tilte, 6);
        sViewsWithIds.put(R.id.divide_line, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RelativeLayout directoryLayout;

    public ItemBookdetailIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are: 0 for the root, 1 to 4 for views with expressions, and 5 to 8 for the
        // id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBookdetailIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, so divideLine comes from slot 7 and
        // divideLine1 from slot 5.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (View) bindings[5]
            , (ImageView) bindings[8]
            , (TextView) bindings[4]
            , (CollapsedTextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The directory row is kept only in this class, not in the superclass; it is the view that
        // receives the directory click listener.
        this.directoryLayout = (RelativeLayout) bindings[2];
        this.directoryLayout.setTag(null);
        this.tvChapterCount.setTag(null);
        this.tvIntro.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, 0x5 and 0x6, so the first pass sets the listener and all
                // three texts.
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
        // Only directoryClickListener and book are accepted; any other id returns false.
        if (BR.directoryClickListener == variableId) {
            setDirectoryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.book == variableId) {
            setBook((BookDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDirectoryClickListener(@Nullable android.view.View.OnClickListener DirectoryClickListener) {
        this.mDirectoryClickListener = DirectoryClickListener;
        synchronized(this) {
            // Bit 0x1 refreshes only the directory listener and leaves the texts untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.directoryClickListener);
        super.requestRebind();
    }
    @Override
    public void setBook(@Nullable BookDTO Book) {
        this.mBook = Book;
        // Bit 0x2 recomputes the chapter count, intro and status, but not the listener.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.book);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The book is not observed field by field, so in-place edits to it are not shown until
        // setBook or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear inside the lock, so bits set by a setter during this pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String bookChapterNumString0IntegerBookChapterNumJavaLangString = null;
        java.lang.String bookChapterNumString0IntegerBookChapterNumJavaLangString_bookChapterNumJavaLangStringChapter = null;
        java.lang.String bookFormatDirStatus = null;

        BookDTO book = mBook;
        java.lang.String bookIntroduction = null;
        android.view.View.OnClickListener directoryClickListener = mDirectoryClickListener;
        java.lang.Object bookChapterNum = null;

        // The chapter count is held as an Object and concatenated with String.valueOf semantics.
        // For example, 120 gives "共120章", and a null book gives "共null章".
        if ((dirtyFlags & 0x6L) != 0) {
            // read book.getFormatDirStatus()
            bookFormatDirStatus = (book != null) ? book.getFormatDirStatus() : null;
            // read book.getIntroduction()
            bookIntroduction = (book != null) ? book.getIntroduction() : null;
            // read book.getChapterNum()
            bookChapterNum = (book != null) ? book.getChapterNum() : null;
            // read "共" + book.getChapterNum()
            bookChapterNumString0IntegerBookChapterNumJavaLangString = ("共") + (bookChapterNum);
            // read ("共" + book.getChapterNum()) + "章"
            bookChapterNumString0IntegerBookChapterNumJavaLangString_bookChapterNumJavaLangStringChapter = (bookChapterNumString0IntegerBookChapterNumJavaLangString) + ("章");
        }

        // 0x5 means the listener bit or the full bit. A null listener replaces any earlier one on
        // the directory row.
        if ((dirtyFlags & 0x5L) != 0) {

            this.directoryLayout.setOnClickListener(directoryClickListener);
        }
        // 0x6 means the book bit or the full bit. A null book sends null intro and status texts to
        // the views.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvChapterCount, bookChapterNumString0IntegerBookChapterNumJavaLangString_bookChapterNumJavaLangStringChapter);
            TextViewBindingAdapter.setText(this.tvIntro, bookIntroduction);
            TextViewBindingAdapter.setText(this.tvStatus, bookFormatDirStatus);
        }
    }
    // dirty bits: 0x1 directoryClickListener, 0x2 book, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
