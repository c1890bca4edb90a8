/*
 * Holds typed references to the views of the item_bookdetail_moreinfo layout and the BookDTO
 * variable shown in it, and offers static factories that inflate or attach that layout. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * delegate to the overloads that take one, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type. Setting the book is left to a subclass,
 * which decides how the value reaches the views, while getBook only reads the stored field.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemBookdetailMoreinfoBinding extends ViewDataBinding {

    @Bindable
    public BookDTO mBook;

    @NonNull
    public final TextView guessyoulike;
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final ImageView imgPressLogo;
    @NonNull
    public final TextView tvIltc;
    @NonNull
    public final TextView tvPublisher;
    @NonNull
    public final TextView tvPublisherDes;


    /**
     * localFieldCount goes straight to ViewDataBinding; each view argument is stored unchanged in
     * the final field of the same name, so callers must pass them in this exact order.
     */
    public ItemBookdetailMoreinfoBinding(Object bindingComponent, View root, int localFieldCount, TextView guessyoulike,
                                            ImageView imgArrow, ImageView imgPressLogo, TextView tvIltc,
                                            TextView tvPublisher, TextView tvPublisherDes) {
        super(bindingComponent, root, localFieldCount);
        this.guessyoulike = guessyoulike;
        this.imgArrow = imgArrow;
        this.imgPressLogo = imgPressLogo;
        this.tvIltc = tvIltc;
        this.tvPublisher = tvPublisher;
        this.tvPublisherDes = tvPublisherDes;
    }

    public abstract void setBook(@Nullable BookDTO book);

    @Nullable
    public BookDTO getBook() {
        return mBook;
    }

    @NonNull
    public static ItemBookdetailMoreinfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any ViewGroup.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBookdetailMoreinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBookdetailMoreinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding registered for
        // item_bookdetail_moreinfo; root and attachToRoot keep their usual LayoutInflater meaning.
        return (ItemBookdetailMoreinfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bookdetail_moreinfo, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBookdetailMoreinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBookdetailMoreinfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bookdetail_moreinfo, null, false, component);
    }

    /**
     * The view must be the root of an item_bookdetail_moreinfo layout, because binding is looked
     * up by that layout id.
     */
    public static ItemBookdetailMoreinfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookdetailMoreinfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBookdetailMoreinfoBinding) ViewDataBinding.bind(component, view, R.layout.item_bookdetail_moreinfo);
    }
}
