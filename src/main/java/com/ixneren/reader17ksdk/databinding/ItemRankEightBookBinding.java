/*
 * Declares the views and bindable variables of the item_rank_eight_book layout, along with the
 * static entry points that create its binding. The layout holds a title bar, two rank tabs, a
 * "change" text and eight nested LayoutEightBookRankItemBinding cells, each with a matching
 * BookDTO variable. The setters are abstract, so a concrete subclass decides how a change reaches
 * the views; the getters here only return the stored fields. Callers obtain the binding through
 * inflate or bind, then assign books, titles, rank names, the checked state and listeners through
 * the setters.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter;

public abstract class ItemRankEightBookBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LayoutEightBookRankItemBinding clBook1;
    @NonNull
    public final LayoutEightBookRankItemBinding clBook2;
    @NonNull
    public final LayoutEightBookRankItemBinding clBook3;
    @NonNull
    public final LayoutEightBookRankItemBinding clBook4;
    @NonNull
    public final LayoutEightBookRankItemBinding clBook5;
    @NonNull
    public final LayoutEightBookRankItemBinding clBook6;
    @NonNull
    public final LayoutEightBookRankItemBinding clBook7;
    @NonNull
    public final LayoutEightBookRankItemBinding clBook8;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final View divideLine;
    @NonNull
    public final View divideLineVertical;
    @NonNull
    public final TextView tvChange;
    @NonNull
    public final CheckedTextView tvRank1;
    @NonNull
    public final CheckedTextView tvRank2;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View view;
    // variables
    @Bindable
    public BookDTO mBook1;
    @Bindable
    public BookDTO mBook2;
    @Bindable
    public BookDTO mBook3;
    @Bindable
    public BookDTO mBook4;
    @Bindable
    public BookDTO mBook5;
    @Bindable
    public BookDTO mBook6;
    @Bindable
    public BookDTO mBook7;
    @Bindable
    public BookDTO mBook8;
    @Bindable
    public View.OnClickListener mClickMoreListener;
    @Bindable
    public WellChosenAdapter.ClickProxy mClickProxy;
    /**
     * Because this is a primitive boolean, its getter returns false until it is set, while the
     * object variables start as null.
     */
    @Bindable
    public boolean mRank1Checked;
    @Bindable
    public View.OnClickListener mRank1Listener;
    @Bindable
    public String mRank1Name;
    @Bindable
    public View.OnClickListener mRank2Listener;
    @Bindable
    public String mRank2Name;
    @Bindable
    public String mTitle;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable locals the
     * subclass tracks; the remaining arguments are views the subclass has already located and
     * cast.
     */
    public ItemRankEightBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutEightBookRankItemBinding clBook1
        , LayoutEightBookRankItemBinding clBook2
        , LayoutEightBookRankItemBinding clBook3
        , LayoutEightBookRankItemBinding clBook4
        , LayoutEightBookRankItemBinding clBook5
        , LayoutEightBookRankItemBinding clBook6
        , LayoutEightBookRankItemBinding clBook7
        , LayoutEightBookRankItemBinding clBook8
        , ConstraintLayout clTitle
        , View divideLine
        , View divideLineVertical
        , TextView tvChange
        , CheckedTextView tvRank1
        , CheckedTextView tvRank2
        , TextView tvTitle
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBook1 = clBook1;
        // Registers each nested binding with this parent, so a rebind requested by the cell is
        // routed through the parent binding instead of being scheduled on its own.
        setContainedBinding(this.clBook1);
        this.clBook2 = clBook2;
        setContainedBinding(this.clBook2);
        this.clBook3 = clBook3;
        setContainedBinding(this.clBook3);
        this.clBook4 = clBook4;
        setContainedBinding(this.clBook4);
        this.clBook5 = clBook5;
        setContainedBinding(this.clBook5);
        this.clBook6 = clBook6;
        setContainedBinding(this.clBook6);
        this.clBook7 = clBook7;
        setContainedBinding(this.clBook7);
        this.clBook8 = clBook8;
        setContainedBinding(this.clBook8);
        this.clTitle = clTitle;
        this.divideLine = divideLine;
        this.divideLineVertical = divideLineVertical;
        this.tvChange = tvChange;
        this.tvRank1 = tvRank1;
        this.tvRank2 = tvRank2;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    /**
     * The concrete subclass supplies this; the annotation allows null.
     */
    public abstract void setBook1(@Nullable BookDTO book1);

    @Nullable
    public BookDTO getBook1() {
        return mBook1;
    }

    public abstract void setBook2(@Nullable BookDTO book2);

    @Nullable
    public BookDTO getBook2() {
        return mBook2;
    }

    public abstract void setBook3(@Nullable BookDTO book3);

    @Nullable
    public BookDTO getBook3() {
        return mBook3;
    }

    public abstract void setBook4(@Nullable BookDTO book4);

    @Nullable
    public BookDTO getBook4() {
        return mBook4;
    }

    public abstract void setBook5(@Nullable BookDTO book5);

    @Nullable
    public BookDTO getBook5() {
        return mBook5;
    }

    public abstract void setBook6(@Nullable BookDTO book6);

    @Nullable
    public BookDTO getBook6() {
        return mBook6;
    }

    public abstract void setBook7(@Nullable BookDTO book7);

    @Nullable
    public BookDTO getBook7() {
        return mBook7;
    }

    public abstract void setBook8(@Nullable BookDTO book8);

    @Nullable
    public BookDTO getBook8() {
        return mBook8;
    }

    public abstract void setClickMoreListener(@Nullable View.OnClickListener clickMoreListener);

    @Nullable
    public View.OnClickListener getClickMoreListener() {
        return mClickMoreListener;
    }

    public abstract void setClickProxy(@Nullable WellChosenAdapter.ClickProxy clickProxy);

    @Nullable
    public WellChosenAdapter.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * This takes a primitive, so there is no null state to pass.
     */
    public abstract void setRank1Checked(boolean rank1Checked);

    public boolean getRank1Checked() {
        return mRank1Checked;
    }

    public abstract void setRank1Listener(@Nullable View.OnClickListener rank1Listener);

    @Nullable
    public View.OnClickListener getRank1Listener() {
        return mRank1Listener;
    }

    public abstract void setRank1Name(@Nullable String rank1Name);

    @Nullable
    public String getRank1Name() {
        return mRank1Name;
    }

    public abstract void setRank2Listener(@Nullable View.OnClickListener rank2Listener);

    @Nullable
    public View.OnClickListener getRank2Listener() {
        return mRank2Listener;
    }

    public abstract void setRank2Name(@Nullable String rank2Name);

    @Nullable
    public String getRank2Name() {
        return mRank2Name;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemRankEightBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil and delegates to the four-argument
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRankEightBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so no container layout params are applied until
        // the caller adds the root view somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRankEightBookBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the view is expected to be the root of
        // item_rank_eight_book.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRankEightBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_rank_eight_book and returns the binding created for it;
        // when attachToRoot is true, the root view is added to the given parent, as with
        // LayoutInflater.
        return ViewDataBinding.<ItemRankEightBookBinding>inflateInternal(inflater, R.layout.item_rank_eight_book, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemRankEightBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRankEightBookBinding>inflateInternal(inflater, R.layout.item_rank_eight_book, null, false, component);
    }
    @Deprecated
    public static ItemRankEightBookBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind with this layout id and casts the result
        // to this type.
        return (ItemRankEightBookBinding)bind(component, view, R.layout.item_rank_eight_book);
    }
}
