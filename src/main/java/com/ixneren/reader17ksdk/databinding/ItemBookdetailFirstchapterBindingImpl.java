/*
 * Binds a book's first chapter into a list item: the chapter title and the HTML-rendered chapter
 * content go into two text views, and a click listener goes onto the "show all" view. Each setter
 * stores its variable, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock and writes only the views whose bits are set. The
 * constructor maps the inflated views once and then calls invalidateAll, so the first pass writes
 * every view.
 */
package com.ixneren.reader17ksdk.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.data.ChapterDto;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBookdetailFirstchapterBindingImpl extends ItemBookdetailFirstchapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The mask view has an id but no binding expression. It is placed in slot 4 of the
        // bindings array only so it can be handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chapter_content_mask, 4);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemBookdetailFirstchapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated hierarchy into 5 slots: slot 0 is the root layout,
        // slots 1 to 3 are the views with expressions, and slot 4 is the mask listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBookdetailFirstchapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 4, 2, 1, 3 because that is the superclass parameter order, not
        // the index order; reordering them would cast views into the wrong fields. The 0 is the
        // count of observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, so the views no longer carry
        // binding markers.
        this.rootLayout.setTag(null);
        this.tvChapterContent.setTag(null);
        this.tvChapterTitle.setTag(null);
        this.tvShowAll.setTag(null);
        setRootTag(root);
        // With only the full-rebind bit set, the first pass writes both text views and the
        // listener even if no variable was set; a null book gives a null title and empty content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x4 alone matches both masks used later
                // (0x6 and 0x5), so every view is rewritten.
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
        // Only the two variables of this layout are accepted; any other id returns false and
        // changes nothing. A matching id with a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.expandClickListener == variableId) {
            setExpandClickListener((View.OnClickListener) variable);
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
    public void setExpandClickListener(@Nullable View.OnClickListener ExpandClickListener) {
        this.mExpandClickListener = ExpandClickListener;
        synchronized(this) {
            // Bit 0x1 marks only the listener, so a later pass reapplies the listener without
            // recomputing the chapter text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expandClickListener);
        super.requestRebind();
    }
    @Override
    public void setBook(@Nullable BookDTO Book) {
        this.mBook = Book;
        synchronized(this) {
            // Bit 0x2 marks the book, which drives the title and content update under mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.book);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed field by field. A book whose chapter changes in place stays
        // on screen unchanged until setBook or invalidateAll is called.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits inside the lock means a setter that runs during this
            // pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookChapterTitle = null;
        android.view.View.OnClickListener expandClickListener = mExpandClickListener;
        java.lang.String bookChapterContent = null;
        BookDTO book = mBook;
        Spanned bookChapterContentJavaLangStringToHtmlToHtmlContent = null;
        ChapterDto firstChapter = null;
        boolean bookChapterContentJavaLangStringNull = false;
        java.lang.String bookChapterContentJavaLangStringToHtmlToHtmlContent_bookChapterContentJavaLangStringNull = null;

        // 0x6 means the book bit (0x2) or the full-rebind bit (0x4). For example, after only
        // setExpandClickListener the flags are 0x1, so this block and the text writes are skipped.
        // A null book or chapter leaves the content null, and null content is replaced by an empty
        // string before Html.fromHtml.
        if ((dirtyFlags & 0x6L) != 0) {
            // read book.getFirstChapter()
            firstChapter = (book != null) ? book.getFirstChapter() : null;


            if((dirtyFlags & 0x6L) != 0) {
                if(firstChapter != null) {
                    // read book.getFirstChapter().getContent()
                    bookChapterContent = firstChapter.getContent();
                    // read book.getFirstChapter().getChapterName()
                    bookChapterTitle = firstChapter.getChapterName();
                }

                // read book.getFirstChapter().getContent() == null
                bookChapterContentJavaLangStringNull = (bookChapterContent) == (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(bookChapterContentJavaLangStringNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }


            // read book.getFirstChapter().getContent() == null ? "" : book.getFirstChapter().getContent()
            bookChapterContentJavaLangStringToHtmlToHtmlContent_bookChapterContentJavaLangStringNull = ((bookChapterContentJavaLangStringNull) ? ("") : (bookChapterContent));
            // read Html.fromHtml(book.getFirstChapter().getContent() == null ? "" : book.getFirstChapter().getContent())
            bookChapterContentJavaLangStringToHtmlToHtmlContent = Html.fromHtml(bookChapterContentJavaLangStringToHtmlToHtmlContent_bookChapterContentJavaLangStringNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The content view receives the Spanned from Html.fromHtml, so markup in the chapter
            // text is shown as styled text rather than as literal tags.
            TextViewBindingAdapter.setText(this.tvChapterContent, bookChapterContentJavaLangStringToHtmlToHtmlContent);
            TextViewBindingAdapter.setText(this.tvChapterTitle, bookChapterTitle);
        }
        // 0x5 means the listener bit (0x1) or the full-rebind bit (0x4); a null listener is set as
        // given and replaces any earlier one.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvShowAll.setOnClickListener(expandClickListener);
        }
    }
    // dirty bits: 0x1 expandClickListener, 0x2 book, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
