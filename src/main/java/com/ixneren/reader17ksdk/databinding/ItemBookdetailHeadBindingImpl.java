/*
 * Fills the book-detail header from a single BookDTO: a blurred background and a cover image, the
 * name, author and page-view texts, a joined channel, category and status line, the visibility of
 * the keyword strip, and a name size that changes for long titles. setBook stores the book, sets
 * bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings takes the bits under
 * the lock. If either bit is set, it recomputes every value from the book and writes all views in
 * one pass, because there is only one variable to split updates by.
 */
package com.ixneren.reader17ksdk.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt;
import com.ixneren.reader17ksdk.data.BookDTO;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBookdetailHeadBindingImpl extends ItemBookdetailHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no expressions. They take slots 8 and 9 only so the
        // superclass fields can be filled.
        sViewsWithIds.put(R.id.rl_header, 8);
        sViewsWithIds.put(R.id.ll_keyword_container, 9);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemBookdetailHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are: 0 for the root, 1 to 7 for views with expressions, and 8 and 9 for the
        // id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBookdetailHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers; for example, ivBlur
        // comes from slot 1 and ivCover from slot 5.
        super(bindingComponent, root, 0
            , (HorizontalScrollView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.hirizontalSv.setTag(null);
        this.ivBlur.setTag(null);
        this.ivCover.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvBookname.setTag(null);
        this.tvCategory.setTag(null);
        this.tvPv.setTag(null);
        setRootTag(root);
        // Makes the first pass write every header view even before setBook; with a null book the
        // texts and images receive null inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches mask 0x3 in executeBindings, so every view is recomputed and
                // written.
                mDirtyFlags = 0x2L;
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
        // book is the only variable accepted; any other id returns false.
        if (BR.book == variableId) {
            setBook((BookDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook(@Nullable BookDTO Book) {
        this.mBook = Book;
        synchronized(this) {
            // Bit 0x1 is enough for a full header refresh, since every write is guarded by the
            // same mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.book);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The book is not observed field by field, so changes made inside the same book object are
        // not shown until setBook or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear inside the lock, so bits set by a concurrent setBook survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds the pixel size returned by getDimension for the name view. It is used only when
        // the 0x3 block below runs, and that block always assigns it.
        float bookTextSizeIntegerToDimension = 0;

        BookDTO book = mBook;
        java.lang.String bookCategoryName = null;
        java.lang.String bookFormatStatus = null;
        java.lang.String bookCategoryNameJavaLangStringFormatStatus = null;
        java.lang.String bookBookName = null;
        java.lang.String bookPv = null;
        int bookBookNameLengthInteger10Integer = 0;
        boolean TextUtilsIsEmptyBookKeyWord = false;
        java.lang.String bookChannelName = null;
        java.lang.String bookCategoryNameJavaLangStringBookCategoryName = null;
        java.lang.String bookCoverImageUrl = null;
        int TextUtilsIsEmptyBookKeyWord_TextUtilsIsEmptyBookKeyWord = 0;
        java.lang.String bookKeyWord = null;
        java.lang.String bookAuthorPenname = null;
        boolean bookBookNameLengthInteger10IntegerInteger10Int = false;
        java.lang.String bookChannelNameJavaLangStringChannelName = null;

        // Every read falls back to null when the book is null. In the string joins below, Java
        // turns a null part into the text "null".
        if ((dirtyFlags & 0x3L) != 0) {
            // read book.getCoverImageUrl()
            bookCoverImageUrl = (book != null) ? book.getCoverImageUrl() : null;
            // read book.getAuthorPenname()
            bookAuthorPenname = (book != null) ? book.getAuthorPenname() : null;
            // read book.getBookName()
            bookBookName = (book != null) ? book.getBookName() : null;
            // read book.getKeyWord()
            bookKeyWord = (book != null) ? book.getKeyWord() : null;
            // read book.getChannelName()
            bookChannelName = (book != null) ? book.getChannelName() : null;
            // read book.getPv()
            bookPv = (book != null) ? book.getPv() : null;
            // read book.getCategoryName()
            bookCategoryName = (book != null) ? book.getCategoryName() : null;
            // read book.getFormatStatus()
            bookFormatStatus = (book != null) ? book.getFormatStatus() : null;


            if((dirtyFlags & 0x3L) != 0) {
                // A null name leaves the length at 0, which counts as a short name.
                if(bookBookName != null) {
                    // read book.getBookName().length()
                    bookBookNameLengthInteger10Integer = bookBookName.length();
                }
            }
            // read TextUtils.isEmpty(book.getKeyWord())
            TextUtilsIsEmptyBookKeyWord = TextUtils.isEmpty(bookKeyWord);


            if((dirtyFlags & 0x3L) != 0) {
                if(TextUtilsIsEmptyBookKeyWord) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                    // read book.getBookName().length() > 10
                    bookBookNameLengthInteger10IntegerInteger10Int = bookBookNameLengthInteger10Integer > 10;
            // read TextUtils.isEmpty(book.getKeyWord()) ? View.GONE : View.VISIBLE
            TextUtilsIsEmptyBookKeyWord_TextUtilsIsEmptyBookKeyWord = ((TextUtilsIsEmptyBookKeyWord) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read book.getChannelName() + "·"
            bookChannelNameJavaLangStringChannelName = ((bookChannelName) + ("·"));
            // read book.getChannelName() + "·" + book.getCategoryName()
            bookCategoryNameJavaLangStringBookCategoryName = ((bookChannelNameJavaLangStringChannelName) + (bookCategoryName));


            // A name longer than 10 characters uses R.dimen.size2, otherwise R.dimen.size0. For
            // example, 11 characters gives size2 and exactly 10 gives size0.
            if((dirtyFlags & 0x3L) != 0) {
                if(bookBookNameLengthInteger10IntegerInteger10Int) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read (book.getBookName().length() > 10) ? @dimen/size2 : @dimen/size0
            bookTextSizeIntegerToDimension = this.tvBookname.getResources().getDimension(bookBookNameLengthInteger10IntegerInteger10Int ? R.dimen.size2 : R.dimen.size0);
            // read book.getChannelName() + "·" + book.getCategoryName() + "·" + book.getFormatStatus()
            bookCategoryNameJavaLangStringFormatStatus = ((bookCategoryNameJavaLangStringBookCategoryName) + ("·")) + (bookFormatStatus);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // TextUtils.isEmpty is true for both a null and an empty keyword, and either hides the
            // scroll view with GONE, so it takes no space.
            this.hirizontalSv.setVisibility(TextUtilsIsEmptyBookKeyWord_TextUtilsIsEmptyBookKeyWord);
            // The blur receives only the cover URL, while the cover view receives the whole book
            // object; both adapters live in BookBindingAdaptersKt.
            BookBindingAdaptersKt.bindImageBlur(this.ivBlur, bookCoverImageUrl);
            BookBindingAdaptersKt.bindImageRadiusFromObject(this.ivCover, book);
            TextViewBindingAdapter.setText(this.tvAuthor, bookAuthorPenname);
            TextViewBindingAdapter.setText(this.tvBookname, bookBookName);
            // The size is already in pixels because it comes from getDimension, and it is applied
            // after the name text is set.
            TextViewBindingAdapter.setTextSize(this.tvBookname, bookTextSizeIntegerToDimension);
            // The category line joins channel, category and status with "·". For example, parts A,
            // B and C give "A·B·C", and a null book gives "null·null·null".
            TextViewBindingAdapter.setText(this.tvCategory, bookCategoryNameJavaLangStringFormatStatus);
            TextViewBindingAdapter.setText(this.tvPv, bookPv);
        }
    }
    // dirty bits: 0x1 book, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
