/*
 * Declares the binding for a vertical four-book layout: four included ItemOneBookBinding cells, a
 * title block, a vertical divider, title and more text views, and bindable variables for four
 * books, four per-book click listeners, section data and a more listener. Concrete subclasses must
 * implement the abstract setters, and the getters here return the fields those setters store.
 * Static inflate and bind methods create instances for R.layout.item_four_book_vertical, using
 * either the default component or one passed in.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

public abstract class ItemFourBookVerticalBinding extends ViewDataBinding {

    @NonNull
    public final ItemOneBookBinding clBook1;
    @NonNull
    public final ItemOneBookBinding clBook2;
    @NonNull
    public final ItemOneBookBinding clBook3;
    @NonNull
    public final ItemOneBookBinding clBook4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final android.view.View divideLineVertical;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    public com.ixneren.reader17ksdk.data.BookDTO mBook1;
    @Bindable
    public com.ixneren.reader17ksdk.data.BookDTO mBook2;
    @Bindable
    public com.ixneren.reader17ksdk.data.BookDTO mBook3;
    @Bindable
    public com.ixneren.reader17ksdk.data.BookDTO mBook4;
    @Bindable
    public android.view.View.OnClickListener mClickListener1;
    @Bindable
    public android.view.View.OnClickListener mClickListener2;
    @Bindable
    public android.view.View.OnClickListener mClickListener3;
    @Bindable
    public android.view.View.OnClickListener mClickListener4;
    @Bindable
    public com.ixneren.reader17ksdk.data.WellChosenData mData;
    @Bindable
    public android.view.View.OnClickListener mMoreClickListener;

    public ItemFourBookVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixneren.reader17ksdk.databinding.ItemOneBookBinding clBook1
        , com.ixneren.reader17ksdk.databinding.ItemOneBookBinding clBook2
        , com.ixneren.reader17ksdk.databinding.ItemOneBookBinding clBook3
        , com.ixneren.reader17ksdk.databinding.ItemOneBookBinding clBook4
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , android.view.View divideLineVertical
        , android.widget.TextView tvMore
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount is the number of observed local fields the base class tracks for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBook1 = clBook1;
        // Registers each included cell as contained in this binding, so the cell's rebind requests
        // go through this parent.
        setContainedBinding(this.clBook1);
        this.clBook2 = clBook2;
        setContainedBinding(this.clBook2);
        this.clBook3 = clBook3;
        setContainedBinding(this.clBook3);
        this.clBook4 = clBook4;
        setContainedBinding(this.clBook4);
        this.clTitle = clTitle;
        this.divideLineVertical = divideLineVertical;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }
    /**
     * The setters are abstract; each getter returns the stored field as is, with no copy.
     */
    public abstract void setBook1(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book1);
    @Nullable
    public com.ixneren.reader17ksdk.data.BookDTO getBook1() {
        return mBook1;
    }
    public abstract void setBook2(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book2);
    @Nullable
    public com.ixneren.reader17ksdk.data.BookDTO getBook2() {
        return mBook2;
    }
    public abstract void setBook3(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book3);
    @Nullable
    public com.ixneren.reader17ksdk.data.BookDTO getBook3() {
        return mBook3;
    }
    public abstract void setBook4(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book4);
    @Nullable
    public com.ixneren.reader17ksdk.data.BookDTO getBook4() {
        return mBook4;
    }
    public abstract void setClickListener1(@Nullable android.view.View.OnClickListener clickListener1);
    @Nullable
    public android.view.View.OnClickListener getClickListener1() {
        return mClickListener1;
    }
    public abstract void setClickListener2(@Nullable android.view.View.OnClickListener clickListener2);
    @Nullable
    public android.view.View.OnClickListener getClickListener2() {
        return mClickListener2;
    }
    public abstract void setClickListener3(@Nullable android.view.View.OnClickListener clickListener3);
    @Nullable
    public android.view.View.OnClickListener getClickListener3() {
        return mClickListener3;
    }
    public abstract void setClickListener4(@Nullable android.view.View.OnClickListener clickListener4);
    @Nullable
    public android.view.View.OnClickListener getClickListener4() {
        return mClickListener4;
    }
    public abstract void setData(@Nullable com.ixneren.reader17ksdk.data.WellChosenData Data);
    @Nullable
    public com.ixneren.reader17ksdk.data.WellChosenData getData() {
        return mData;
    }
    public abstract void setMoreClickListener(@Nullable android.view.View.OnClickListener moreClickListener);
    @Nullable
    public android.view.View.OnClickListener getMoreClickListener() {
        return mMoreClickListener;
    }

    @NonNull
    public static ItemFourBookVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate
        // to the deprecated forms that take one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFourBookVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Maps a view already inflated from this layout to its binding, using the default component.
     */
    public static ItemFourBookVerticalBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFourBookVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding; attachToRoot decides
        // whether the new view is added to root.
        return androidx.databinding.ViewDataBinding.<ItemFourBookVerticalBinding>inflateInternal(inflater, R.layout.item_four_book_vertical, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemFourBookVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given here, so the inflated view is not attached to any parent.
        return androidx.databinding.ViewDataBinding.<ItemFourBookVerticalBinding>inflateInternal(inflater, R.layout.item_four_book_vertical, null, false, component);
    }
    @Deprecated
    public static ItemFourBookVerticalBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind looks up the binding for the view against item_four_book_vertical, and the result
        // is cast to this type.
        return (ItemFourBookVerticalBinding)bind(component, view, R.layout.item_four_book_vertical);
    }
}
